package app.core;

/** The content of ScreenLambda kind 21's icon button. */
public final class AlertIcons {
    public static final ComposableLambda iconContent = UnbuiltContent.key(-1540000021);

    private AlertIcons() {
    }
}
