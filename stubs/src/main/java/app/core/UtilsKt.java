// Stand-in for Compose runtime/UI functions (renamed holder UtilsKt): outlined: Spacer(w/h dp) + stringResource.
package app.core;

public final class UtilsKt {
    private UtilsKt() {
    }

    public static String createSpacer(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }
}
