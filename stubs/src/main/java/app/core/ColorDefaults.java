// Stand-in for Compose's default blend/fill constant (renamed holder).
package app.core;

public final class ColorDefaults {
    public static final int DEFAULT = 0;

    private ColorDefaults() {
    }

    // Added for CloudSyncSettingsScreen: the default tint blend mode of an icon vector.
    public static final int UNSET = DEFAULT;
}
