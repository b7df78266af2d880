// Stand-in for Compose's SolidColor brush under a renamed name (Fill): the colour value a path is filled with.
package app.core;

public class Fill implements DrawStyle {
    public final Object color;

    public Fill(Object color) {
        this.color = color;
    }

    // Compose's Fill draw style under this name (CanvasDrawScope's defaults).
    public static final Fill INSTANCE = new Fill(null);
}
