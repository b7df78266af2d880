// Stand-in for protobuf-lite's emptyProtobufList holder (renamed).
package app.core;

public final class FieldLists {
    public static final FieldList EMPTY = ProtoArrayList.EMPTY;

    private FieldLists() {
    }
}
