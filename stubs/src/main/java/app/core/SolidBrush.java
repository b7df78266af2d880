// Stand-in for Compose's SolidColor brush (renamed).
package app.core;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
