// Stand-in for protobuf-lite's SchemaUtil (renamed): merging one message's unknown fields into another's.
package app.core;

public final class SchemaHelpers {
    private SchemaHelpers() {
    }

    public static void mergeUnknownFields(UnknownFieldHandler schema, Object target, Object source) {
        UnknownFields from = ((GeneratedMessage) source).unknownFields;
        if (from.count == 0) {
            return;
        }
        UnknownFields into = UnknownFieldHandler.unknownFieldsOf(target);
        for (int i = 0; i < from.count; i++) {
            into.add(from.tags[i], from.values[i]);
        }
    }
}
