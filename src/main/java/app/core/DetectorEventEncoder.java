/*
 * The static initializer builds field descriptors for four named fields: errorCode, imageInfo,
 * isColdCall and detectorOptions, tagged 1 to 4 in that order. Each ProtoTag is chained in
 * together with the name of the following field. The last tag is attached through withProperty
 * before build().
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DetectorEventEncoder implements Encoder {
    public static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        AppConfig builder = FieldDescriptors.builder("errorCode");
        ProtoTag tag = new ProtoTag();
        tag.tag = 1;
        // The fence orders the tag's field write before the tag object is handed to the chain.
        VarHandle.storeStoreFence();
        AppConfig builder2 = DescriptorChain.then(builder, tag, "imageInfo");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag = 2;
        VarHandle.storeStoreFence();
        AppConfig builder3 = DescriptorChain.then(builder2, tag1, "isColdCall");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag = 3;
        VarHandle.storeStoreFence();
        AppConfig builder4 = DescriptorChain.then(builder3, tag2, "detectorOptions");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag = 4;
        VarHandle.storeStoreFence();
        // Tag 4 belongs to detectorOptions, the last name added, so it is attached directly
        // instead of through another then call.
        builder4.withProperty(tag3);
        builder4.build();
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
