// Stand-in for Compose runtime/UI functions (renamed holder bh6): TabRow.
package app.core;

public final class bh6 {
    private bh6() {
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, wi1 c, Object p11, Object p12) {
        ComposeUi.container(c, "tabs", null, p9);
    }

    // Used by ResearchContentLambda: TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator,
    // divider, tabs).
    public static void c(int selected, Object modifier, long containerColor, long contentColor, Object indicator, Object divider, Object tabs, wi1 c, int changed) {
        ComposeUi.container(c, "tabs", modifier, tabs);
    }
}
