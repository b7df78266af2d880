/*
 * Singleton Encoder whose static initializer builds a two-field tagged schema: options with tag 1,
 * then errorCode with tag 2.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class OptionsErrorCodeEncoder implements Encoder {
    public static final OptionsErrorCodeEncoder INSTANCE = new OptionsErrorCodeEncoder();

    static {
        DescriptorBuilder optionsBuilder = FieldDescriptors.builder("options");
        FieldTag optionsTag = new FieldTag();
        optionsTag.tag = 1;
        VarHandle.storeStoreFence();
        // thenTaggedField puts tag 1 on options and returns the errorCode builder, so the chain
        // order sets the tag order.
        DescriptorBuilder errorCodeBuilder = SchemaFields.thenTaggedField(optionsBuilder, optionsTag, "errorCode");
        FieldTag errorCodeTag = new FieldTag();
        errorCodeTag.tag = 2;
        VarHandle.storeStoreFence();
        // The last field gets tag 2 directly; the built result is not kept.
        errorCodeBuilder.withProperty(errorCodeTag);
        errorCodeBuilder.build();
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
