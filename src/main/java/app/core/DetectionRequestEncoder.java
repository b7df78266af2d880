/*
 * Holds a shared encoder whose static block chains field descriptors named errorCode, isColdCall,
 * imageInfo and detectorOptions. Integer tags numbered 1 through 4 are attached along the way, and
 * the chain finishes with build. The built result is not stored anywhere.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DetectionRequestEncoder implements Encoder {

    public static final DetectionRequestEncoder INSTANCE;

    static {
        DetectionRequestEncoder detectionRequestEncoder = new DetectionRequestEncoder();
        INSTANCE = detectionRequestEncoder;
        AppConfig errorCode = FieldDescriptors.of("errorCode");
        IntProtoTag intProtoTag = new IntProtoTag();
        intProtoTag.tag = 1;
        // Each fence orders the tag number write before the tag object is passed to the builder,
        // so the number is stored before the tag is published.
        VarHandle.storeStoreFence();
        AppConfig isColdCall = ProtoFieldBuilder.withIntTag(errorCode, intProtoTag, "isColdCall");
        IntProtoTag intProtoTag2 = new IntProtoTag();
        intProtoTag2.tag = 2;
        VarHandle.storeStoreFence();
        AppConfig imageInfo = ProtoFieldBuilder.withIntTag(isColdCall, intProtoTag2, "imageInfo");
        IntProtoTag intProtoTag3 = new IntProtoTag();
        intProtoTag3.tag = 3;
        VarHandle.storeStoreFence();
        AppConfig withTag = ProtoFieldBuilder.withIntTag(imageInfo, intProtoTag3, "detectorOptions");
        IntProtoTag intProtoTag4 = new IntProtoTag();
        intProtoTag4.tag = 4;
        VarHandle.storeStoreFence();
        withTag.setIntTag(intProtoTag4);
        withTag.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Only a null value gets past the cast; any other value is rejected.
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
