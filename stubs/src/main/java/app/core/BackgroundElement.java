// Stand-in for Compose's background modifier element (renamed BackgroundElement); nothing is drawn.
package app.core;

public final class BackgroundElement implements WidgetModifierElement {
    public final long color;
    public final FillBrush brush;
    public final OutlineShape shape;

    public BackgroundElement(long color, FillBrush brush, OutlineShape shape, int flags) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
    }
}
