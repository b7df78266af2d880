// Stand-in for Compose's icon defaults (renamed holder ColorValues): the default icon colour (black).
package app.core;

public final class ColorValues {
    public static final long DEFAULT = 0xFF000000L;

    private ColorValues() {
    }

    // Used by CloudSyncScreens: a colour from its packed ARGB value.
    public static long fromArgb(long argb) {
        return argb;
    }
}
