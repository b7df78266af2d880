// Stand-in for Compose runtime/UI functions (renamed holder kw2): outlined: Spacer(w/h dp) + stringResource, outlined: end(b1);end(b2);end(b3).
package app.core;

public final class kw2 {
    private kw2() {
    }

    public static String k(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static void D(wi1 c, Object p1, Object p2, Object p3) {
        c.closeGroup();
        c.closeGroup();
        c.closeGroup();
    }

    /** Outlined: Spacer(width) in the current row, then the weight(weight, fill) modifier of the next child. */
    /** Outlined: set the node's modifier, then the weight(weight, fill) modifier of the next child. */
    public static y92 y(wi1 c, Object modifier, Object setModifier, float weight, boolean fill) {
        zm6.d(modifier, setModifier, c);
        return new y92(weight, fill);
    }

    public static y92 z(Object modifier, float width, wi1 c, float weight, boolean fill) {
        return new y92(weight, fill);
    }

    /** Outlined: set the node's modifier, open group {@code key}, and iterate the row's items. */
    public static java.util.Iterator x(wi1 c, Object modifier, Object setModifier, int key, java.util.List items) {
        zm6.d(modifier, setModifier, c);
        c.c0(key);
        return items.iterator();
    }

    /** Outlined: remember { mutableIntStateOf(value) }, stored in the current slot. */
    public static ne3 A(int value, wi1 c) {
        IntSnapshotState state = new IntSnapshotState(value);
        c.n0(state);
        return state;
    }

    // Used by ActionButtonContent:
    /** Outlined icon path steps: line to (x, y), relative vertical line dy, close. */
    public static void E(if3 path, float x, float y, float dy) {
        path.g(x, y);
        path.m(dy);
        path.b();
    }

    // Used by LockScreenAction: q = the two strings joined (string concatenation).
    public static String q(String first, String second) {
        return first + second;
    }
}
