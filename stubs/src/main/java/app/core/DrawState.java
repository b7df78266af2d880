// Stand-in for Compose's CanvasDrawScope.DrawParams (renamed DrawState): the size drawn into and the canvas; the stand-in draws nothing.
package app.core;

public class DrawState {
    public static final class Target {
        public final DrawTarget canvas = new DrawTarget();
    }

    public static final class DrawTarget {
        public void drawImage(ImageBitmap image, Object paint) {
        }
    }

    public final Target context = new Target();
    public long size;

    public long getSize() {
        return size;
    }

    public Object configurePaint(Object brush, DrawStyle style, float alpha, ColorFilter colorFilter, int blendMode, int filterQuality) {
        return null;
    }
}
