package app.core;

/** Stand-in for the renamed kotlinx ThreadContext; the app puts no thread-context elements in its contexts. */
public final class hw4 {
    private hw4() {
    }

    public static Object c(vj0 context, Object countOrElement) {
        return null;
    }

    public static void a(vj0 context, Object oldState) {
    }
}
