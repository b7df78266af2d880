// Stand-in for Compose runtime/UI functions (renamed holder ComposeHelpers): outlined: Spacer(w/h dp) + stringResource.
package app.core;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String spacedString(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static String spacerThenString(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }
}
