// Stand-in for firebase-encoders' FieldDescriptor.Builder under another renamed name: see AppConfig.
package app.core;

public final class FieldBuilder extends SchemaBuilder {
    public FieldBuilder(String name) {
        super(name);
    }

    public static FieldBuilder create(String name) {
        return new FieldBuilder(name);
    }

    public static FieldBuilder withTag(DescriptorBuilder field, Object tag, String nextName) {
        return FieldDescriptors.withTag(field, tag, nextName);
    }
}
