// Stand-in for firebase-encoders' FieldDescriptor.Builder (obfuscated name): withProperty is N, build is j.
package app.core;

public final class hv1 extends AppConfig {
    public hv1(String name) {
        super(name);
    }

    public final DescriptorBuilder N(Object tag) {
        return withProperty(tag);
    }

    public final DescriptorBuilder j() {
        return build();
    }
}
