// Stand-in for Compose's DrawScope default-argument helpers (renamed DrawHelpers); the stand-in renderer draws nothing.
package app.core;

public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawImageDefaults(DrawScope2 scope, ImageSource image, DrawPaint filter, float alpha, Object style, int mask) {
    }

    public static void drawRectDefaults(DrawScope2 scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
    }
}
