// Stand-in for Compose's Popup (obfuscated holder ji): its content in a popup node.
package app.core;

public final class ji {
    private ji() {
    }

    public static void a(PositionProvider positionProvider, ph1 onDismiss, ej3 properties, Object content, wi1 c, int changed, int defaults) {
        ComposeUi.container(c, "popup", null, content);
    }
}
