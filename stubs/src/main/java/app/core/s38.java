// Stand-in for Compose material's DropdownMenuContent (obfuscated holder s38): the open menu's items in a menu node.
package app.core;

public final class s38 {
    private s38() {
    }

    public static void a(hq2 modifier, pt2 expandedState, ot2 transformOrigin, g54 scrollState, ShapeProvider2 shape, long containerColor,
            float elevation, hb0 content, wi1 c, int changed) {
        ComposeUi.container(c, "menu", modifier, content);
    }
}
