// Stand-in for Compose runtime/UI functions (renamed holder bg6): stringResource, stringResource(format).
package app.core;

public final class bg6 {
    private bg6() {
    }

    public static String a(Object p0, wi1 c) {
        return ComposeUi.string(c, p0, null);
    }

    public static String b(Object p0, Object p1, wi1 c) {
        return ComposeUi.string(c, p0, p1);
    }
}
