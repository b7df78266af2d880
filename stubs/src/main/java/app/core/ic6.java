// Stand-in for Compose's IconButton (renamed holder ic6): a clickable icon.
package app.core;

public final class ic6 {
    private ic6() {
    }

    public static void b(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, wi1 c, int changed) {
        ComposeUi.button(c, "icon button", onClick, modifier, true, null);
    }
}
