package app.core;

/** The accent a study backdrop is tinted with (an ARGB colour as Compose packs it). */
public final class AccentTheme {
    public final long accentColor;

    public AccentTheme(long accentColor) {
        this.accentColor = accentColor;
    }
}
