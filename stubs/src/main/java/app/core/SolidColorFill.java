// Stand-in for Compose's SolidColor brush under another renamed name (see SolidColor); the icons' default fill is black.
package app.core;

public class SolidColorFill extends SolidColor {
    public SolidColorFill(Object color) {
        super(color instanceof Long ? (Long) color : 0xFF000000L);
    }
}
