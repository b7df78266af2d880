/*
 * Singleton encoder whose class initializer describes a schema named inferenceCommonLogEvent, the
 * same name ImageInfoSchema uses. It sets options at tag 1, identifyLanguageResult at 2,
 * identifyPossibleLanguagesResult at 3 and a descriptor at tag 4 added without a name.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceLogEventSchema implements Encoder {
    public static final InferenceLogEventSchema INSTANCE = new InferenceLogEventSchema();

    static {
        SchemaBuilder builder = SchemaFactory.of("inferenceCommonLogEvent");
        FieldDescriptorBuilder options = new FieldDescriptorBuilder();
        options.tag = 1;
        // Each fence orders the tag write before the descriptor is passed to withField or add.
        VarHandle.storeStoreFence();
        builder = SchemaUtils.withField(builder, options, "options");

        FieldDescriptorBuilder identifyLanguageResult = new FieldDescriptorBuilder();
        identifyLanguageResult.tag = 2;
        VarHandle.storeStoreFence();
        builder = SchemaUtils.withField(builder, identifyLanguageResult, "identifyLanguageResult");

        FieldDescriptorBuilder identifyPossibleLanguagesResult = new FieldDescriptorBuilder();
        identifyPossibleLanguagesResult.tag = 3;
        VarHandle.storeStoreFence();
        builder = SchemaUtils.withField(builder, identifyPossibleLanguagesResult, "identifyPossibleLanguagesResult");

        FieldDescriptorBuilder lastField = new FieldDescriptorBuilder();
        lastField.tag = 4;
        VarHandle.storeStoreFence();
        builder.add(lastField);
        builder.build();
    }

    // Encoding is not supported here: every input ends in an exception.
    @Override
    public final void encode(Object obj, Object ctx) {
        // A null obj first casts ctx, which fails with ClassCastException for another type, and
        // otherwise throws NullPointerException; any other obj raises ClassCastException.
        if (obj == null) {
            EncodingContext encodingContext = (EncodingContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
