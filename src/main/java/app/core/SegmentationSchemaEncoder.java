/*
 * Holds one shared encoder whose static block describes two protobuf-tagged fields:
 * sampledSegmentations with tag 1 and actualCount with tag 2.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class SegmentationSchemaEncoder implements Encoder {

    public static final SegmentationSchemaEncoder INSTANCE = new SegmentationSchemaEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptors.builder("sampledSegmentations");
        ProtobufTag tag1 = new ProtobufTag();
        // The tag numbers are the protobuf field numbers; tagAndNext attaches tag 1 to
        // sampledSegmentations and returns the builder for actualCount, which then receives tag 2.
        tag1.tag = 1;
        VarHandle.storeStoreFence();
        FieldDescriptorBuilder builder2 = DescriptorChains.tagAndNext(builder, tag1, "actualCount");
        ProtobufTag tag2 = new ProtobufTag();
        tag2.tag = 2;
        VarHandle.storeStoreFence();
        builder2.withProperty(tag2);
        builder2.build();
    }

    @Override
    public final void encode(Object obj, Object dataEncoder) {
        if (obj == null) {
            EncoderContext data = (EncoderContext) dataEncoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
