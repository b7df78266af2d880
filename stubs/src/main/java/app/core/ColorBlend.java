// Stand-in for a card-colours helper (renamed ColorBlend.tinted): CardDefaults.cardColors with the colour at the given alpha.
package app.core;

public final class ColorBlend {
    private ColorBlend() {
    }

    public static Object tinted(long color, float alpha, wi1 c, int changed) {
        return ColorUtils.box(ColorUtils.withAlpha(alpha, color));
    }
}
