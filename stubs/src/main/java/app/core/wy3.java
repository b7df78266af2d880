// Stand-in for Compose runtime/UI functions (renamed holder wy3): row/column measurePolicy.
package app.core;

public final class wy3 {
    private wy3() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }
}
