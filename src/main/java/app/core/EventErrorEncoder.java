/*
 * Holds one shared encoder whose static block describes two protobuf-tagged fields: eventType with
 * tag 1 and errorCode with tag 2.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class EventErrorEncoder implements Encoder {

    public static final EventErrorEncoder INSTANCE = new EventErrorEncoder();

    static {
        FieldDescriptorBuilder builder = FieldDescriptors.builder("eventType");
        ProtobufTag tag1 = new ProtobufTag();
        // The tag numbers are the protobuf field numbers, so changing them changes the encoded
        // form.
        tag1.tag = 1;
        VarHandle.storeStoreFence();
        // tagAndNext attaches tag1 to eventType and returns the builder for errorCode, which then
        // receives tag 2.
        FieldDescriptorBuilder builder2 = DescriptorChains.tagAndNext(builder, tag1, "errorCode");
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
