// Stand-in for Compose's DropdownMenu and DropdownMenuItem (renamed holder MenuComposables).
package app.core;

public final class MenuComposables {
    private MenuComposables() {
    }

    public static void menu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float elevation, Object content, wi1 c, int changed) {
        lh.a(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, elevation, content, c, changed);
    }

    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object padding, wi1 c, int changed, int defaults) {
        // This stub drops enabled, colors and padding, which Compose's DropdownMenuItem applies.
        MenuItems.item(text, onClick, modifier, leadingIcon, null, null, null, c, changed, defaults);
    }
}
