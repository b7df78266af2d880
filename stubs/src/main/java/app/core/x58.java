// Stand-in for a renamed small Compose button (holder x58): a round icon button in the given colour.
package app.core;

public final class x58 {
    private x58() {
    }

    public static void j(long color, Object onClick, Object modifier, wi1 c, int changed) {
        ComposeUi.button(c, "icon button", onClick, modifier, true, null);
    }
}
