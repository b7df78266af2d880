package app.core;

/** The composition local DurationSettingsContent reads its text colours from: the app's palette. */
public final class PaletteLocal {
    public static final CompositionLocal CURRENT = new CompositionLocal("palette", new Palette());

    private PaletteLocal() {
    }
}
