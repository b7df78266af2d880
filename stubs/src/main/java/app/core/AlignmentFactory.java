// Stand-in for Compose runtime/UI functions (renamed holder AlignmentFactory): row/column measurePolicy.
package app.core;

public final class AlignmentFactory {
    private AlignmentFactory() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T columnPolicy(Object p0, Object p1, wi1 c, Object p3) {
        // Every argument is ignored here and a fixed column policy comes back; Compose builds its
        // policy from the arrangement and alignment passed.
        return (T) ComposeUi.policy("column");
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }

    @SuppressWarnings("unchecked")
    public static <T> T rowPolicy(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("row");
    }

    @SuppressWarnings("unchecked")
    public static <T> T align(Object p0, Object p1, wi1 c, Object p3) {
        return (T) ComposeUi.policy("column");
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, wi1 c, int flags) {
        return LayoutPolicy.ROW;
    }
}
