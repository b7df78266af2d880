// Stand-in for Compose runtime/UI functions (renamed holder me6): collectAsState.
package app.core;

public final class me6 {
    private me6() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T b(Object p0, wi1 c) {
        return (T) Effects.collectAsState(c, p0);
    }
}
