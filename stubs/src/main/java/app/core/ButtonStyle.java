// Stand-in for Compose runtime/UI functions (renamed holder ButtonStyle): defaults (colors).
package app.core;

public final class ButtonStyle {
    private ButtonStyle() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T colors(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return null;
    }
}
