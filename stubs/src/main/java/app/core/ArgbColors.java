// Stand-in for Compose's Color(long) packing under another renamed name (ArgbColors).
package app.core;

public final class ArgbColors {
    private ArgbColors() {
    }

    public static long fromArgb(long value) {
        return ColorChannels.argb(value);
    }
}
