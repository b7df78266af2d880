// Stand-in for Compose runtime/UI functions (renamed holder ComposeUtils): materializeModifier.
package app.core;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T composed(wi1 c, Object p1) {
        return (T) p1;
    }
}
