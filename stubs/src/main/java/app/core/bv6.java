// Stand-in for Compose's Canvas(modifier, onDraw) (renamed holder bv6): one canvas node; the stand-in draws nothing.
package app.core;

public final class bv6 {
    private bv6() {
    }

    public static void a(int changed, Object onDraw, wi1 c, Object modifier) {
        UiNode n = c.openNode(310, "canvas");
        n.applyModifier(modifier);
        c.closeGroup();
    }
}
