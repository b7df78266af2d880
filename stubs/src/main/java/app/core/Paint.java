// Stand-in for Compose's SolidColor brush under a renamed name (Paint): the colour a path is filled with.
package app.core;

public class Paint {
    public final long color;

    public Paint(long color) {
        this.color = color;
    }
}
