/*
 * Singleton Encoder whose class initialization builds a descriptor chain starting from the name
 * inferenceCommonLogEvent and continuing with options and imageInfo, attaching FieldTag numbers 1,
 * 2 and 3 along the way. Its encode method accepts no input: every call ends in an exception.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceEventEncoder5 implements Encoder {
    public static final InferenceEventEncoder5 INSTANCE;

    static {
        // The instance is assigned before the descriptor chain runs, and the descriptor returned
        // by build() is not kept in a field.
        InferenceEventEncoder5 inferenceEventEncoder5 = new InferenceEventEncoder5();
        INSTANCE = inferenceEventEncoder5;
        AppConfig eventBuilder = DescriptorFactory.builder("inferenceCommonLogEvent");
        FieldTag eventTag = new FieldTag();
        eventTag.tag = 1;
        // Each fence keeps the tag write from being reordered after the tag is handed to the
        // chain.
        VarHandle.storeStoreFence();
        AppConfig optionsBuilder = DescriptorChain.next(eventBuilder, eventTag, "options");
        FieldTag optionsTag = new FieldTag();
        optionsTag.tag = 2;
        VarHandle.storeStoreFence();
        AppConfig imageInfoBuilder = DescriptorChain.next(optionsBuilder, optionsTag, "imageInfo");
        FieldTag imageInfoTag = new FieldTag();
        imageInfoTag.tag = 3;
        VarHandle.storeStoreFence();
        imageInfoBuilder.withProperty(imageInfoTag);
        imageInfoBuilder.build();
    }

    @Override
    public final void encode(Object value, Object target) {
        // every call fails: null throws NullPointerException, anything else ClassCastException
        if (value == null) {
            EncoderContext context = (EncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
