/*
 * The static initializer builds field descriptors for five named fields: errorCode, hasResult,
 * isColdCall, imageInfo and detectorOptions, tagged 1 to 5 in that order. Each then call pairs the
 * previous tag with the next field name. The final tag goes on through withProperty, and then
 * build() runs.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DetectorResultEncoder implements Encoder {
    public static final DetectorResultEncoder INSTANCE = new DetectorResultEncoder();

    static {
        AppConfig builder = FieldDescriptors.builder("errorCode");
        ProtoTag tag = new ProtoTag();
        tag.tag = 1;
        // The fence orders the write of tag before the tag object is passed on to
        // DescriptorChain.then.
        VarHandle.storeStoreFence();
        AppConfig builder2 = DescriptorChain.then(builder, tag, "hasResult");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag = 2;
        VarHandle.storeStoreFence();
        AppConfig builder3 = DescriptorChain.then(builder2, tag1, "isColdCall");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag = 3;
        VarHandle.storeStoreFence();
        AppConfig builder4 = DescriptorChain.then(builder3, tag2, "imageInfo");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag = 4;
        VarHandle.storeStoreFence();
        AppConfig builder5 = DescriptorChain.then(builder4, tag3, "detectorOptions");
        ProtoTag tag4 = new ProtoTag();
        tag4.tag = 5;
        VarHandle.storeStoreFence();
        // Tag 5 pairs with detectorOptions; because no name follows, it is added through
        // withProperty.
        builder5.withProperty(tag4);
        builder5.build();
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
