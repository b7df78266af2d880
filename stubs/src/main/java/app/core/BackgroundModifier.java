// Stand-in for Compose's Modifier.background(color, shape) (renamed holder); colours are not drawn.
package app.core;

public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return modifier;
    }
}
