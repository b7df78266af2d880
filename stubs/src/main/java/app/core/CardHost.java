// Stand-in for Compose runtime/UI functions (renamed holder CardHost): Card.
package app.core;

public final class CardHost {
    private CardHost() {
    }

    /** Card(onClick, modifier, enabled, shape, ..., content): a clickable card. */
    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.button(c, "card", p0, p1, true, p7);
    }

    /** Card(onClick, modifier, enabled, shape, ..., content): a clickable card. */
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.button(c, "card", p0, p1, true, p7);
    }

    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        ComposeUi.container(c, "card", p0, p5);
    }
}
