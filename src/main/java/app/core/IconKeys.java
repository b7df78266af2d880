package app.core;

/** The content of ScreenLambda kind 19's icon button and of kind 20's card. */
public final class IconKeys {
    public static final ComposableLambda iconContent = UnbuiltContent.key(-1540000019);
    public static final ComposableLambda cardContent = UnbuiltContent.key(-1540000020);

    private IconKeys() {
    }
}
