// Stand-in for Compose's default blend/fill constant (renamed holder).
package app.core;

public final class ColorDefaults {
    public static final int DEFAULT = 0;

    private ColorDefaults() {
    }

    // Used by CloudSyncSettingsScreen: the default tint blend mode of an icon vector.
    public static final int UNSET = DEFAULT;

    // Used by ErrorMessageContent: the line height a label falls back to when the style's is not in sp
    // (16 sp, packed as a TextUnit: unit type 1 in bits 32-39, the float's bits below).
    public static final long fallback = (1L << 32) | (Float.floatToRawIntBits(16.0f) & 0xFFFFFFFFL);
}
