/*
 * Singleton Encoder whose static initializer builds a tagged schema for name, type, version and
 * featureLevel, with tags 1 to 4 in that order.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ProductSchemaEncoder implements Encoder {
    public static final ProductSchemaEncoder INSTANCE = new ProductSchemaEncoder();

    static {
        DescriptorBuilder nameBuilder = FieldDescriptors.builder("name");
        FieldTag nameTag = new FieldTag();
        nameTag.tag = 1;
        VarHandle.storeStoreFence();
        // Each step tags the previous field and returns the builder for the next name, so each tag
        // follows its field's place in the chain.
        DescriptorBuilder typeBuilder = SchemaFields.thenTaggedField(nameBuilder, nameTag, "type");
        FieldTag typeTag = new FieldTag();
        typeTag.tag = 2;
        VarHandle.storeStoreFence();
        DescriptorBuilder versionBuilder = SchemaFields.thenTaggedField(typeBuilder, typeTag, "version");
        FieldTag versionTag = new FieldTag();
        versionTag.tag = 3;
        // Every fence orders the tag write before the FieldTag is passed on.
        VarHandle.storeStoreFence();
        DescriptorBuilder featureLevelBuilder = SchemaFields.thenTaggedField(versionBuilder, versionTag, "featureLevel");
        FieldTag featureLevelTag = new FieldTag();
        featureLevelTag.tag = 4;
        VarHandle.storeStoreFence();
        // The final field takes tag 4 directly before build(); the built result is discarded.
        featureLevelBuilder.withProperty(featureLevelTag);
        featureLevelBuilder.build();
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
