// Stand-in for Compose runtime/UI functions (renamed holder xp2): ModalBottomSheet.
package app.core;

public final class xp2 {
    private xp2() {
    }

    public static gd4 f(int skipPartiallyExpanded, int mask, wi1 c) {
        return new gd4();
    }

    /**
     * Only p0 and p12 reach the sheet; every other argument is ignored, unlike Compose's
     * ModalBottomSheet.
     */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, wi1 c, Object p14, Object p15) {
        ComposeUi.sheet(c, p0, p12);
    }
}
