// Stand-in for Compose runtime/UI functions (renamed holder StringRes): stringResource.
package app.core;

public final class StringRes {
    private StringRes() {
    }

    public static String get(Object p0, wi1 c) {
        return ComposeUi.string(c, p0, null);
    }
}
