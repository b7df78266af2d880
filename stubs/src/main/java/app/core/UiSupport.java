// Stand-in for Compose runtime/UI functions (renamed holder UiSupport): outlined: Spacer(w/h dp) + stringResource, setCompositeKeyHash.
package app.core;

public final class UiSupport {
    private UiSupport() {
    }

    public static void setKeyHash(Object p0, Object p1, Object p2, wi1 c) {
    }

    public static String heightSpacerThenString(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    // Used by StudyScreenContent3: a path's two lineTo and close; close then moveTo and lineTo.
    public static void lineLineClose(IconPathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    public static void closeMoveLine(IconPathBuilder path, float x1, float y1, float x2, float y2) {
        path.close();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
    }
}
