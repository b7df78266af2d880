// Stand-in for Compose runtime/UI functions (renamed holder CardComposer): Card, LazyColumn, LazyRow.
package app.core;

/**
 * Each method passes only its first argument and one later argument on to ComposeUi and ignores
 * the others, unlike Compose's Card, LazyColumn and LazyRow, which also use their shape, colour,
 * elevation, padding and arrangement arguments.
 */
public final class CardComposer {
    private CardComposer() {
    }

    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, wi1 c, Object p10, Object p11) {
        ComposeUi.container(c, "card", p0, p8);
    }

    public static void cardRow(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, wi1 c, Object p10, Object p11) {
        ComposeUi.container(c, "card", p0, p8);
    }

    public static void surfaceCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, wi1 c, Object p11, Object p12) {
        ComposeUi.lazyList(c, "list", p0, p9);
    }

    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, wi1 c, Object p11, Object p12) {
        ComposeUi.lazyList(c, "list", p0, p9);
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, wi1 c, Object p11, Object p12) {
        ComposeUi.lazyList(c, "list", p0, p9);
    }

    public static void compose(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, wi1 c, Object p11, Object p12) {
        ComposeUi.lazyList(c, "list", p0, p9);
    }

    public static void lazyList(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, wi1 c, Object p11, Object p12) {
        ComposeUi.lazyList(c, "list", p0, p9);
    }

    public static void list(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, wi1 c, Object p11, Object p12) {
        ComposeUi.lazyList(c, "list", p0, p9);
    }

    public static void row(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, wi1 c, Object p10, Object p11) {
        ComposeUi.lazyList(c, "list", p0, p8);
    }
}
