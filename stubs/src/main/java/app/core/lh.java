// Stand-in for Compose's DropdownMenu (renamed holder lh): while expanded, its items show in a menu.
package app.core;

public final class lh {
    private lh() {
    }

    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float elevation, Object content, wi1 c, int changed) {
        if (expanded) {
            ComposeUi.container(c, "menu", modifier, content);
        }
    }
}
