// Stand-in for Compose runtime/UI functions (renamed holder TabButton): Tab(selected, onClick, modifier, enabled, text, icon, ...).
package app.core;

public final class TabButton {
    private TabButton() {
    }

    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, wi1 c, Object p9, Object p10) {
        ComposeUi.toggle(c, "tab", p0, p1, false, p4 != null ? p4 : p5);
    }
}
