// Stand-in for Compose runtime/UI functions (renamed holder o90): row/column measurePolicy.
package app.core;

public final class o90 {
    private o90() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T a(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }
}
