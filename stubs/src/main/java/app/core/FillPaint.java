// Stand-in for Compose's SolidColor brush under a renamed name (FillPaint): the colour value a path is filled with.
package app.core;

public class FillPaint extends Fill {
    public FillPaint(Object color) {
        super(color);
    }
}
