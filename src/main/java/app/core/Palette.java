package app.core;

/** The app's accent color. */
public final class Palette {
    public static final long accent = ColorChannels.argb(4284704497L);

    private Palette() {
    }
}
