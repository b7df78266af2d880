// Stand-in for Compose runtime/UI functions (renamed holder pu0): defaults (colors).
package app.core;

public final class pu0 {
    private pu0() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T n(Object p0, Object p1, wi1 c, Object p3) {
        return null;
    }
}
