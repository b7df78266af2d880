package app.core;

/** A button content of StudyGroupContent kind 11; no caller in the code shows it. */
public final class ComposableSingletonsA {
    public static final ComposableLambda j = null;

    private ComposableSingletonsA() {
    }
}
