// Stand-in for Compose runtime/UI functions (renamed holder ButtonColors): defaults (colors).
package app.core;

public final class ButtonColors {
    private ButtonColors() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T colors(Object p0, wi1 c) {
        return null;
    }
}
