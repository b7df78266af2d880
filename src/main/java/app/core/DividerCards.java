package app.core;

/** The contents of the cards ComposeLambda kinds 8 and 10 show; the code holds no body for them, so the cards stay empty. */
public final class DividerCards {
    public static final ComposableBlock dividerTint = null;
    public static final ComposableBlock outlineTint = null;

    private DividerCards() {
    }
}
