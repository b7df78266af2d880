// Stand-in for Compose's CanvasDrawScope (renamed CanvasDrawer): its draw state; the stand-in draws nothing.
package app.core;

public class CanvasDrawer {
    public final DrawState state = new DrawState();

    public void drawRectBrush(Brush brush, long topLeft, long size, float alpha, DrawStyle style) {
    }

    public void drawRoundRectBrush(Paint brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style) {
    }
}
