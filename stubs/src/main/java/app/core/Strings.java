// Stand-in for Compose runtime/UI functions (renamed holder Strings): stringResource, stringResource(format).
package app.core;

public final class Strings {
    private Strings() {
    }

    public static String get(Object p0, wi1 c) {
        return ComposeUi.string(c, p0, null);
    }

    public static String format(Object p0, Object p1, wi1 c) {
        return ComposeUi.string(c, p0, p1);
    }

    public static String resource(Object p0, Object p1, wi1 c) {
        return ComposeUi.string(c, p0, p1);
    }
}
