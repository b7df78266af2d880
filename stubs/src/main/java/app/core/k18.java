// Stand-in for Compose runtime/UI functions (renamed holder k18): LazyColumn, LazyRow.
package app.core;

public final class k18 {
    private k18() {
    }

    /**
     * Only p0 and p9 are used; Compose's lazy lists also apply the others.
     */
    public static void a(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, wi1 c, Object p11, Object p12) {
        ComposeUi.lazyList(c, "list", p0, p9);
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, wi1 c, Object p10, Object p11) {
        ComposeUi.lazyList(c, "list", p0, p8);
    }
}
