package app.core;

/** The hub's category colours (ARGB): the tool cards' icons and the header's accent. */
public final class ColorPalette2 {
    public static final long schoolColor = 0xFF6366F1L;
    public static final long agentColor = 0xFF8B5CF6L;
    public static final long notesColor = 0xFF10B981L;
    public static final long researchColor = 0xFF0EA5E9L;
    public static final long accent = 0xFF6366F1L;

    private ColorPalette2() {
    }
}
