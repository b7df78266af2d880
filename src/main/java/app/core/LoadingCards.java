package app.core;

/** The content of the card ComposeLambda kind 4 shows; the code holds no body for it, so the card stays empty. */
public final class LoadingCards {
    public static final ComposableBlock loading = null;

    private LoadingCards() {
    }
}
