// Stand-in for Compose's Color(long) packing (renamed ColorChannels).
package app.core;

public final class ColorChannels {
    private ColorChannels() {
    }

    public static long argb(long value) {
        return ColorFactory.argb(value);
    }
}
