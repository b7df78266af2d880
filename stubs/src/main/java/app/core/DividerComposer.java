// Stand-in for Compose runtime/UI functions (renamed holder DividerComposer): Card, Card(onClick).
package app.core;

public final class DividerComposer {
    private DividerComposer() {
    }

    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        ComposeUi.container(c, "card", p0, p5);
    }

    public static void divide(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        ComposeUi.container(c, "card", p0, p5);
    }

    public static void divider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        ComposeUi.container(c, "card", p0, p5);
    }

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        ComposeUi.container(c, "card", p0, p5);
    }

    public static void composeCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        ComposeUi.container(c, "card", p0, p5);
    }

    public static void composeSimple(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        ComposeUi.container(c, "card", p0, p5);
    }

    public static void clickableCard(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.button(c, "card", p0, p1, ComposeUi.isDefault(p10, 4) || ComposeUi.flag(p2, true), p7);
    }

    public static void compose(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.button(c, "card", p0, p1, ComposeUi.isDefault(p10, 4) || ComposeUi.flag(p2, true), p7);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content): a clickable card. */
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.button(c, "card", p0, p1, ComposeUi.isDefault(p10, 4) || ComposeUi.flag(p2, true), p7);
    }

    // Used by CloudSyncSettingsScreen: Card(modifier, shape, colors, elevation, border, content).
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        ComposeUi.container(c, "card", p0, p5);
    }

    // Used by DialogKt: Card(onClick, ..) and Card(..) under their other names.
    public static void composeDivider(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        clickableCard(p0, p1, p2, p3, p4, p5, p6, p7, c, p9, p10);
    }

    public static void composeDividerList(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        card(p0, p1, p2, p3, p4, p5, c, p7, p8);
    }

    // Used by ContentRenderer: Card(modifier, shape, colors, elevation, border, content) under another name.
    public static void section(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, wi1 c, Object p7, Object p8) {
        card(p0, p1, p2, p3, p4, p5, c, p7, p8);
    }

    // Used by ScanScreenContent: OutlinedCard(modifier, shape, border, colors, elevation, content).
    public static void outlined(Object modifier, Object shape, Object border, Object colors, Object elevation, Object content, wi1 c, int changed, int defaults) {
        ComposeUi.container(c, "card", modifier, content);
    }

    // Used by ContentRenderer2: a slot layout (modifier, four slots, flags, two colours, shape, content colour): its slots in order.
    public static void render(ModifierChain modifier, SlotContent slot1, SlotContent slot2, SlotContent slot3, SlotContent slot4, byte flags, long colorA, long colorB,
            ContentShape shape, ContentLambda contentColor, UiComposer composer, int changed, short defaults) {
        ComposeUi.container(composer, "column", modifier, (kotlin.jvm.functions.Function2<Object, Object, Object>) (col, ch) -> {
            ComposeUi.content((wi1) col, slot1);
            ComposeUi.content((wi1) col, slot2);
            ComposeUi.content((wi1) col, slot3);
            ComposeUi.content((wi1) col, slot4);
            return kotlin.Unit.INSTANCE;
        });
    }
}
