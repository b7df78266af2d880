// Stand-in for Compose's icon defaults (renamed holder IconColors): the default icon colour (black).
package app.core;

public final class IconColors {
    public static final long DEFAULT = 0xFF000000L;

    private IconColors() {
    }
}
