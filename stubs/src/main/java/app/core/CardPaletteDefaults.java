// Stand-in for Material's CardDefaults.cardColors(containerColor) (renamed holder CardPaletteDefaults); colours are not drawn.
package app.core;

public final class CardPaletteDefaults {
    private CardPaletteDefaults() {
    }

    public static CardPalette create(long containerColor, wi1 c, int changed) {
        return new CardPalette();
    }
}
