// Stand-in for Compose's SolidColor brush (renamed): a fill of one colour.
package app.core;

public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
