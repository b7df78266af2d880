// Stand-in for firebase-encoders' FieldDescriptor factory helpers (renamed): field builders and the step to the next field.
package app.core;

public class FieldDescriptors {
    protected FieldDescriptors() {
    }

    /** A builder for the field of this name. */
    public static FieldBuilder builder(String name) {
        return new FieldBuilder(name);
    }

    /**
     * Here of gives a builder of the named field, unlike firebase-encoders, whose
     * FieldDescriptor.of returns a finished descriptor with no properties.
     */
    public static FieldBuilder of(String name) {
        return builder(name);
    }

    public static FieldBuilder create(String name) {
        return builder(name);
    }

    public static FieldBuilder named(String name) {
        return builder(name);
    }

    public static FieldBuilder start(String name) {
        return builder(name);
    }

    public static FieldBuilder field(String name) {
        return builder(name);
    }

    /** Gives the field its tag, builds it, and starts the builder of the next field. */
    public static FieldBuilder next(DescriptorBuilder field, Object tag, String nextName) {
        field.withProperty(tag).build();
        return builder(nextName);
    }

    public static FieldBuilder then(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder nextOption(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder nextField(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder tagAndNext(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder fieldTagAndNext(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder chainProto(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder chainSpec(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder addField(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder nextWithFieldTag(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder nextWithTag(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder withField(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder thenNumberedField(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder thenTaggedField(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder withValueField(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder withIntField(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder withIntTag(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder withTag(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder add(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }

    public static FieldBuilder withProperty(DescriptorBuilder field, Object tag, String nextName) {
        return next(field, tag, nextName);
    }
}
