// Stand-in for Material3's DropdownMenuItem (renamed ThemeOptionComposable.option): text, onClick, modifier, leading icon.
package app.core;

public final class ThemeOptionComposable {
    private ThemeOptionComposable() {
    }

    public static void option(Object text, Object onClick, Object modifier, Object leadingIcon, Object enabled, Object colors,
            Object padding, wi1 c, int changed, int defaults) {
        ComposeUi.button(c, "menuitem", onClick, modifier, true, text);
    }
}
