// Stand-in for Compose runtime/UI functions (renamed holder lv6): Card.
package app.core;

public final class lv6 {
    private lv6() {
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content): a clickable card. */
    public static void a(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, wi1 c, int changed, int defaults) {
        ComposeUi.button(c, "card", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    public static void b(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        ComposeUi.container(c, "card", p0, p5);
    }
}
