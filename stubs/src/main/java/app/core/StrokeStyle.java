// Stand-in for Compose's DrawStyle Stroke (renamed StrokeStyle): its width.
package app.core;

public final class StrokeStyle implements DrawStyle {
    public float width;
}
