// Stand-in for Compose runtime/UI functions (renamed holder UiKit): outlined: Spacer(w/h dp) + stringResource.
package app.core;

public final class UiKit {
    private UiKit() {
    }

    public static String widthSpacerThenString(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static IntState newIntState(int value, wi1 c) {
        return new IntState(value);
    }
}
