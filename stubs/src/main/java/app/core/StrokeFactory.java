// Stand-in for Material 3's CardDefaults.outlinedCardBorder-style helper (renamed StrokeFactory.stroke): a 1 dp border in the colour.
package app.core;

public final class StrokeFactory {
    private StrokeFactory() {
    }

    public static BorderSpec stroke(long color, wi1 composer, int changed) {
        return new BorderSpec(1.0F, color);
    }
}
