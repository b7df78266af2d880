// Stand-in for Compose runtime/UI functions (renamed holder MenuItems): DropdownMenuItem.
package app.core;

public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, wi1 c, Object p8, Object p9) {
        ComposeUi.button(c, "menuitem", p1, p2, true, p0);
    }
}
