// Stand-in for Compose runtime/UI functions (renamed holder GapStrings): outlined: Spacer(w/h dp) + stringResource.
package app.core;

public final class GapStrings {
    private GapStrings() {
    }

    public static String createGap(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }
}
