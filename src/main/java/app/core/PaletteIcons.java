package app.core;

/** The Palette icon of the settings' "Appearance" row, built by its first use (ScreenLambda kind 17) and kept here. */
public final class PaletteIcons {
    public static CardStyle palette;

    private PaletteIcons() {
    }
}
