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
}
