// Stand-in for Compose runtime/UI functions (renamed holder StringResources): stringResource, stringResource(format).
package app.core;

/**
 * Every method hands the resource id and the composer to ComposeUi.string. The one-argument forms
 * pass null in place of format arguments, and the two-argument forms pass their second argument
 * there.
 */
public final class StringResources {
    private StringResources() {
    }

    public static String get(Object p0, wi1 c) {
        return ComposeUi.string(c, p0, null);
    }

    public static String getString(Object p0, wi1 c) {
        return ComposeUi.string(c, p0, null);
    }

    public static String load(Object p0, wi1 c) {
        return ComposeUi.string(c, p0, null);
    }

    public static String stringResource(Object p0, wi1 c) {
        return ComposeUi.string(c, p0, null);
    }

    public static String string(Object p0, wi1 c) {
        return ComposeUi.string(c, p0, null);
    }

    public static String a(Object p0, wi1 c) {
        return ComposeUi.string(c, p0, null);
    }

    public static String format(Object p0, Object p1, wi1 c) {
        return ComposeUi.string(c, p0, p1);
    }

    public static String b(Object p0, Object p1, wi1 c) {
        return ComposeUi.string(c, p0, p1);
    }

    public static String resolve(Object p0, Object p1, wi1 c) {
        return ComposeUi.string(c, p0, p1);
    }

    public static String getFormattedString(Object p0, Object p1, wi1 c) {
        return ComposeUi.string(c, p0, p1);
    }

    public static String stringResource(Object p0, Object p1, wi1 c) {
        return ComposeUi.string(c, p0, p1);
    }

    public static String formatString(Object p0, Object p1, wi1 c) {
        return ComposeUi.string(c, p0, p1);
    }

    public static String formatted(Object p0, Object p1, wi1 c) {
        return ComposeUi.string(c, p0, p1);
    }

    public static String getFormatted(Object p0, Object p1, wi1 c) {
        return ComposeUi.string(c, p0, p1);
    }
}
