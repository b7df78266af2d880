// Stand-in for Compose's icon defaults (renamed holder BaseColors): the default icon colour (black).
package app.core;

public final class BaseColors {
    public static final long DEFAULT = 0xFF000000L;

    private BaseColors() {
    }
}
