// Stand-in for Compose runtime/UI functions (renamed holder DashboardCards): Card.
package app.core;

public final class DashboardCards {
    private DashboardCards() {
    }

    public static void recallCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, wi1 c, Object p11) {
        ComposeUi.container(c, "card", p0, p9);
    }
}
