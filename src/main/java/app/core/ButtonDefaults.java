package app.core;

/** The label content of ScreenLambda kind 3's full-width button. */
public final class ButtonDefaults {
    public static final ComposableLambda buttonContent = UnbuiltContent.key(-1540000003);

    private ButtonDefaults() {
    }
}
