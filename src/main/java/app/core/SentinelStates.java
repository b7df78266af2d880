package app.core;

public abstract class SentinelStates {
    public static final EmptyMarker4 nullState;
    public static final EmptyMarker4 uninitializedState;
    public static final EmptyMarker4 doneState;

    static {
        // All three markers share the same byte tag, so only the name tells them apart.
        byte b = (byte)8;
        nullState = new EmptyMarker4("NULL", b);
        uninitializedState = new EmptyMarker4("UNINITIALIZED", b);
        doneState = new EmptyMarker4("DONE", b);
    }

    // Used by FlowFunctionsKt: the marker first() starts from, kotlinx's NULL symbol (nullState here).
    public static final EmptyMarker4 NONE = nullState;
}
