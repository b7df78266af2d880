// Stand-in for Compose runtime/UI functions (renamed holder GroupHelpers): outlined: end(b1);end(b2);end(b3).
package app.core;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void endGroups(wi1 c, Object p1, Object p2, Object p3) {
        c.closeGroup();
        c.closeGroup();
        c.closeGroup();
    }
}
