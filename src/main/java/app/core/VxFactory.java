package app.core;

/** The fixed contents of ScreenContentLambda's default kind (a note's dialog buttons), which no caller builds; not known. */
public final class VxFactory {
    public static final ComposableLambda BUTTON_CONTENT = new ComposableLambda(-1287530183, false, new SessionItemLambda((byte) 5));
    public static final ComposableLambda FIRST_ICON = new ComposableLambda(-426395934, false, new SessionItemLambda((byte) 6));
    public static final ComposableLambda SECOND_ICON = new ComposableLambda(1211620993, false, new SessionItemLambda((byte) 7));
    public static final ComposableLambda THIRD_ICON = new ComposableLambda(-1445329024, false, new SessionItemLambda((byte) 8));

    private VxFactory() {
    }
}
