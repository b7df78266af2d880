package app.core;

/** Focus progress: the total and how many remain. */
public final class FocusProgress {
    public int total;
    public int remaining;
}
