// Stand-in for a renamed Compose composition local of the colour palette (PaletteLocals.LOCAL_PALETTE).
package app.core;

public final class PaletteLocals {
    public static final CompositionLocal LOCAL_PALETTE = new CompositionLocal("palette", new ColorPalette());

    private PaletteLocals() {
    }
}
