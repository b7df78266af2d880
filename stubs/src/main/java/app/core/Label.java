// Stand-in for Compose runtime/UI functions (renamed holder Label): Text.
package app.core;

public class Label {
    protected Label() {
    }

    // Used by ComposableRenderer kind 11 (a message bubble's text): the text and whether it is the user's own.
    public String text;
    public boolean selected;

    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, wi1 c, Object p16, Object p17, Object p18) {
        ComposeUi.text(c, p0, p1);
    }
}
