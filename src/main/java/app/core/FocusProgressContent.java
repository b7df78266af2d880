package app.core;

/** The content of the focus progress card: the progress and the share done. */
public final class FocusProgressContent {
    public Object progress;
    public Object fraction;
}
