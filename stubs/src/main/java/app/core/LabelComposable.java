// Stand-in for Compose runtime/UI functions (renamed holder LabelComposable): a text label of the given size.
package app.core;

public final class LabelComposable {
    private LabelComposable() {
    }

    public static void a(String text, Object modifier, long size, wi1 c, int changed, int defaults) {
        ComposeUi.text(c, text, modifier);
    }
}
