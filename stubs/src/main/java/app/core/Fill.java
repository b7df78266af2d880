// Stand-in for Compose's SolidColor brush under a renamed name (Fill): the colour value a path is filled with.
package app.core;

public class Fill {
    public final Object color;

    public Fill(Object color) {
        this.color = color;
    }
}
