// Stand-in for Compose runtime/UI functions (renamed holder LayoutHelpers): row/column measurePolicy, setCompositeKeyHash.
package app.core;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T spacedByAfterSpacer(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }

    public static void setKeyHashAndSync(Object p0, Object p1, Object p2, wi1 c) {
    }

    public static void applyCompositeKeyHash(Object p0, Object p1, Object p2, wi1 c) {
    }
}
