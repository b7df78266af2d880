package app.core;

/** The first item of ScanFlowLambda kind 0's list, which no caller builds; its content is not known. */
public final class ShapeProvider {
    public static final ComposableLambda introItem = new ComposableLambda(-1398390232, false, new SessionItemLambda((byte) 0));

    private ShapeProvider() {
    }
}
