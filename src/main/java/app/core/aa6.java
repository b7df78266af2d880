package app.core;

/**
 * The label and placeholder of the search field in ResearchContentLambda kind 3, which nothing in the code builds;
 * what they say is not known, so they stay empty.
 */
public final class aa6 {
    public static final Object c = null;
    public static final Object d = null;

    private aa6() {
    }
}
