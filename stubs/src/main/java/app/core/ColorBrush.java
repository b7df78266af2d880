// Stand-in for Compose's SolidColor brush (renamed ColorBrush): one colour.
package app.core;

public final class ColorBrush {
    public final long color;

    public ColorBrush(long color) {
        this.color = color;
    }
}
