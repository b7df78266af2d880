// Stand-in for Compose runtime/UI functions (renamed holder kw2): outlined: Spacer(w/h dp) + stringResource, outlined: end(b1);end(b2);end(b3).
package app.core;

public final class kw2 {
    private kw2() {
    }

    public static String k(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static void D(wi1 c, Object p1, Object p2, Object p3) {
        c.closeGroup();
        c.closeGroup();
        c.closeGroup();
    }
}
