/*
 * A singleton Encoder whose class initializer builds field descriptors named "options" and
 * "errorCode", using protobuf tag numbers 1 and 2.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ErrorCodeEncoder2 implements Encoder {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        DescriptorBuilder builder = FieldDescriptors.builder("options");
        ProtobufFieldTag tag = new ProtobufFieldTag();
        tag.number = 1;
        // The fence keeps the tag number write ordered before the tag is handed to the next
        // builder step.
        VarHandle.storeStoreFence();
        DescriptorBuilder builder2 = DescriptorSteps.nextWithFieldTag(builder, tag, "errorCode");
        ProtobufFieldTag tag2 = new ProtobufFieldTag();
        tag2.number = 2;
        VarHandle.storeStoreFence();
        builder2.withProperty(tag2);
        builder2.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
