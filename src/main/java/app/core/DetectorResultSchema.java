/*
 * Declares the field layout of a detector result, from errorCode through detectorOptions, once in
 * the static initializer through a chained descriptor builder. INSTANCE is the shared encoder
 * object.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class DetectorResultSchema implements FieldEncoder {
    public static final DetectorResultSchema INSTANCE = new DetectorResultSchema();

    static {
        // Field descriptors errorCode to detectorOptions, tagged 1 to 5.
        AppConfig builder = FieldDescriptors.builder("errorCode");
        ProtoTag tag1 = new ProtoTag();
        tag1.tag = 1;
        // Each fence makes the tag number written just above visible before the tag object is
        // handed to the builder chain.
        VarHandle.storeStoreFence();
        AppConfig builder2 = DescriptorChain.next(builder, tag1, "hasResult");
        ProtoTag tag2 = new ProtoTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        AppConfig builder3 = DescriptorChain.next(builder2, tag2, "isColdCall");
        ProtoTag tag3 = new ProtoTag();
        tag3.tag = 3;
        VarHandle.storeStoreFence();
        AppConfig builder4 = DescriptorChain.next(builder3, tag3, "imageInfo");
        ProtoTag tag4 = new ProtoTag();
        tag4.tag = 4;
        VarHandle.storeStoreFence();
        AppConfig builder5 = DescriptorChain.next(builder4, tag4, "detectorOptions");
        ProtoTag tag5 = new ProtoTag();
        tag5.tag = 5;
        VarHandle.storeStoreFence();
        // The fifth tag is attached with withProperty rather than next, since no field name
        // follows detectorOptions.
        builder5.withProperty(tag5);
        builder5.build();
    }

    @Override
    public final void encode(Object value, Object encoder) {
        if (value == null) {
            EncoderContext context = (EncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
