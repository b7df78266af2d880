// Stand-in for Compose runtime/UI functions (renamed holder UiKit): outlined: Spacer(w/h dp) + stringResource.
package app.core;

public final class UiKit {
    private UiKit() {
    }

    public static String widthSpacerThenString(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    /** remember { mutableIntStateOf(value) }'s first pass: the new state is stored in the current slot. */
    public static IntState newIntState(int value, wi1 c) {
        IntState state = new IntState(value);
        c.updateRememberedValue(state);
        return state;
    }

    // Used by StudyScreenContent3: a path's lineTo, relative vertical line and close; the updater's modifier set
    // followed by the group of a forEach over a list; a string template of two ints.
    public static void lineVerticalClose(IconPathBuilder path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    public static java.util.Iterator setModifierAndIterate(wi1 c, Object modifier, Object setter, int key, java.util.List items) {
        NodeUpdater.set(modifier, setter, c);
        c.startGroup(key);
        return items.iterator();
    }

    public static String concat(String s1, int i1, String s2, int i2, String s3) {
        return s1 + i1 + s2 + i2 + s3;
    }
}
