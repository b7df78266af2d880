/*
 * A singleton encoder whose static initializer describes an inferenceCommonLogEvent with fields
 * "options" and "imageInfo", tagged 1 and 2, and a third tag of 3.
 */
package app.core;

public final class InferenceLogTypeTag implements Encoder {
    public static final InferenceLogTypeTag INSTANCE = new InferenceLogTypeTag();

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            EncoderContext context = (EncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Each DescriptorChain.next call pairs a FieldTag with a field name and returns the
        // builder used for the next step.
        AppConfig builder = FieldDescriptors.builder("inferenceCommonLogEvent");
        FieldTag tag1 = new FieldTag();
        tag1.value = 1;
        AppConfig builder2 = DescriptorChain.next(builder, tag1, "options");
        FieldTag tag2 = new FieldTag();
        tag2.value = 2;
        AppConfig builder3 = DescriptorChain.next(builder2, tag2, "imageInfo");
        FieldTag tag3 = new FieldTag();
        tag3.value = 3;
        builder3.withTag(tag3);
        builder3.build();
    }
}
