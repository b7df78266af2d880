// Stand-in for Compose animation's keyframe element info under a renamed name (SlotEntry): the vector and its easing.
package app.core;

public class SlotEntry {
    public PathBuilder2 path;
    public ShapeBrush brush;
}
