// Stand-in for protobuf-lite's emptyProtobufList holder (renamed).
package app.core;

public final class ListDefaults {
    public static final MessageList EMPTY = ProtoArrayList.EMPTY;

    private ListDefaults() {
    }
}
