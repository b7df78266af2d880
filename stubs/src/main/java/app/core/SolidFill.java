// Stand-in for Compose's SolidColor brush under another renamed name.
package app.core;

public class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
