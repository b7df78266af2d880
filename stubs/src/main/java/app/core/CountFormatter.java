// Stand-in for Compose runtime/UI functions (renamed holder CountFormatter): outlined: Spacer + state.getValue, outlined: Spacer(w/h dp) + stringResource, outlined: end(b1);end(b2);end(b3).
package app.core;

public final class CountFormatter {
    private CountFormatter() {
    }

    public static String format(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static String formatResource(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static String spacedString(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static String stringAfterSpacer(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static String spacerThenString(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static void endGroups(wi1 c, Object p1, Object p2, Object p3) {
        c.closeGroup();
        c.closeGroup();
        c.closeGroup();
    }

    public static void closeGroups(wi1 c, Object p1, Object p2, Object p3) {
        c.closeGroup();
        c.closeGroup();
        c.closeGroup();
    }

    public static void endNodes(wi1 c, Object p1, Object p2, Object p3) {
        c.closeGroup();
        c.closeGroup();
        c.closeGroup();
    }

    @SuppressWarnings("unchecked")
    public static <T> T observeText(Object p0, Object p1, wi1 c, Object p3) {
        return (T) (p3 instanceof SnapshotState ? ((SnapshotState) p3).value : null);
    }
}
