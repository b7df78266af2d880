// Stand-in for firebase-encoders' FieldDescriptor.Builder under another renamed name: see AppConfig.
package app.core;

public class SchemaBuilder extends FieldSpecBuilder {
    public SchemaBuilder(String name) {
        super(name);
    }

    public static FieldBuilder named(String name) {
        return FieldDescriptors.named(name);
    }

    public static FieldBuilder withField(DescriptorBuilder field, Object tag, String nextName) {
        return FieldDescriptors.withField(field, tag, nextName);
    }
}
