// Stand-in for Compose's BasicText (renamed holder TooltipText): one text node.
package app.core;

public final class TooltipText {
    private TooltipText() {
    }

    public static void basicText(Object text, Object modifier, Object style, int overflow, wi1 c, int changed, int defaults) {
        ComposeUi.text(c, text, modifier);
    }
}
