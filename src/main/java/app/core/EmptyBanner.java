package app.core;

/** The spacer banner after SessionListEffect's header; its body is in no file (see UnbuiltContent). */
public final class EmptyBanner {
    public static final ComposableLambda CONTENT = UnbuiltContent.key(-1540000400);

    private EmptyBanner() {
    }
}
