// Stand-in for the protobuf map-entry field descriptors of firebase-encoders (renamed): key is field 1, value field 2.
package app.core;

public final class ProtoEntryKeys {
    public static final DescriptorBuilder KEY = FieldDescriptors.of("key").withProperty(tag(1)).build();
    public static final DescriptorBuilder VALUE = FieldDescriptors.of("value").withProperty(tag(2)).build();

    private ProtoEntryKeys() {
    }

    private static ProtoTag tag(int number) {
        ProtoTag tag = new ProtoTag();
        tag.tag = number;
        return tag;
    }
}
