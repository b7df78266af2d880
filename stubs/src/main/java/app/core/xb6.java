// Stand-in for Material's IconButton (renamed holder xb6): a(onClick, icon) is an icon button.
package app.core;

public final class xb6 {
    private xb6() {
    }

    public static void a(ph1 onClick, le1 icon, wi1 c, int changed) {
        ComposeUi.button(c, "iconButton", onClick, null, true, null);
    }
}
