// Stand-in for protobuf-lite's emptyProtobufList holder (renamed).
package app.core;

public final class ListDefaults {
    public static final MessageList EMPTY = ProtoArrayList.EMPTY;

    private ListDefaults() {
    }

    // Used by ScreenLambda kind 14: its button's label content (see UnbuiltContent).
    public static final ComposableLambda buttonContent = UnbuiltContent.key(-1540000014);
}
