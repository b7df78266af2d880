/*
 * Singleton encoder whose static initializer lays out the fields of an "inferenceCommonLogEvent".
 * It builds descriptors numbered 1, 2 and 3, chaining "options" and "imageInfo" onto the builder
 * and then building it.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class InferenceLogEventSerializer implements Encoder {
    public static final InferenceLogEventSerializer INSTANCE = new InferenceLogEventSerializer();

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        final AppConfig builder = FieldBuilder.create("inferenceCommonLogEvent");
        final FieldDescriptor firstTag = new FieldDescriptor();
        firstTag.fieldNumber = 1;
        // The fence orders the fieldNumber write ahead of the store that hands the descriptor to
        // the builder chain; tags 2 and 3 repeat the pattern.
        VarHandle.storeStoreFence();
        final AppConfig optionsBuilder = FieldChain.add(builder, firstTag, "options");
        final FieldDescriptor secondTag = new FieldDescriptor();
        secondTag.fieldNumber = 2;
        VarHandle.storeStoreFence();
        final AppConfig imageInfoBuilder = FieldChain.add(optionsBuilder, secondTag, "imageInfo");
        final FieldDescriptor thirdTag = new FieldDescriptor();
        thirdTag.fieldNumber = 3;
        VarHandle.storeStoreFence();
        // Tag 3 gets no field name; it is applied to the builder returned for imageInfo just
        // before build.
        imageInfoBuilder.configure(thirdTag);
        imageInfoBuilder.build();
    }
}
