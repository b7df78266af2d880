package app.core;

/** The content of the card ComposeLambda kind 6 shows; the code holds no body for it, so the card stays empty. */
public final class SurfaceCards {
    public static final ComposableBlock surfaceTint = null;

    private SurfaceCards() {
    }
}
