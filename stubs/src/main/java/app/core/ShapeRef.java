// Stand-in for Compose animation's keyframe entity under a renamed name (ShapeRef): the value and its easing.
package app.core;

public class ShapeRef {
    public Object key;
    public ShapeBrush brush;
}
