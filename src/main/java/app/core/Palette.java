package app.core;

/** The app's accent color, and the muted grey of empty-state icons and hints (ComposeLambda kind 1). */
public final class Palette {
    public static final long accent = ColorChannels.argb(4284704497L);
    public static final long muted = ColorChannels.argb(0xFF9E9E9EL);

    Palette() {
    }

    // Used by StudyScreenContent3: the gradient pairs of the flashcards header (primary) and the lecture cards
    // header (secondary).
    public static final long primary = ColorChannels.argb(0xFF6366F1L);
    public static final long primaryDark = ColorChannels.argb(0xFF4F46E5L);
    public static final long secondary = ColorChannels.argb(0xFF8B5CF6L);
    public static final long secondaryDark = ColorChannels.argb(0xFF7C3AEDL);

    // Used by WeakSpotsIcon: the icon fill colour.
    public static final long BLACK = ColorChannels.argb(0xFF000000L);

    // Used by DurationSettingsContent, which reads the palette from PaletteLocal.CURRENT: its muted and hint
    // text colours (the muted grey above).
    public final long mutedText = muted;
    public final long hintText = muted;
}
