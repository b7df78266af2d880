package app.core;

/** The empty-state banner of ScreenAction 17's list; its body is in no file (see UnbuiltContent). */
public final class EmptyStateContent {
    public static final ComposableLambda emptyItem = UnbuiltContent.key(-1540000017);

    private EmptyStateContent() {
    }
}
