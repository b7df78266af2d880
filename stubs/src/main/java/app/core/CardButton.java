// Stand-in for Compose runtime/UI functions (renamed holder CardButton): Card(onClick, modifier, enabled, ...), a clickable card.
package app.core;

public final class CardButton {
    private CardButton() {
    }

    public static void card(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.button(c, "card", p0, p1, ComposeUi.isDefault(p10, 4) || ComposeUi.flag(p2, true), p7);
    }
}
