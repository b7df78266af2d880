package app.core;

/** The confirm buttons' contents of StudyGroupContent kinds 13 and 14; no caller in the code shows them. */
public final class ActionIconContents {
    public static final ComposableLambda z = null;
    public static final ComposableLambda n = null;

    private ActionIconContents() {
    }
}
