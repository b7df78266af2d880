// Stand-in for the field descriptors of firebase-encoders' map-entry encoder (renamed): key and value.
package app.core;

public class EntryKeys {
    public static final DescriptorBuilder KEY = FieldDescriptors.of("key").build();
    public static final DescriptorBuilder VALUE = FieldDescriptors.of("value").build();

    protected EntryKeys() {
    }
}
