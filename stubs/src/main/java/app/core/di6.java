// Stand-in for Compose dialog/container functions (renamed holder di6): a is Dialog(onDismissRequest, properties,
// content), shown while composed; b lays its content out in a box.
package app.core;

public final class di6 {
    private di6() {
    }

    public static void a(ph1 onDismissRequest, dt0 properties, Object content, wi1 c, int changed) {
        c.openNode(314, "dialog").onDismiss = onDismissRequest;
        ComposeUi.content(c, content);
        c.closeGroup();
    }

    public static void b(hq2 modifier, ei1 content, wi1 c, int changed) {
        ComposeUi.container(c, "box", modifier, content);
    }
}
