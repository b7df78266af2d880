package app.core;

/** The app's accent color, and the muted grey of empty-state icons and hints (ComposeLambda kind 1). */
public final class Palette {
    public static final long accent = ColorChannels.argb(4284704497L);
    public static final long muted = ColorChannels.argb(0xFF9E9E9EL);

    private Palette() {
    }
}
