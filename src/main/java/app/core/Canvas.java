/*
 * Declares the drawing operations a renderer exposes: clipping, matrix transforms, save and
 * restore, layers, and shape, path and bitmap drawing. Geometry arrives as floats or packed longs
 * and styling as a Paint; clipToRect is the one shared helper.
 */
package app.core;

import android.graphics.Bitmap;

public interface Canvas {
    void clipPath(final Painter p0);

    void clipRect(final float p0, final float p1, final float p2, final float p3, final int p4);

    void concatMatrix(final float[] p0);

    void drawArc(final float p0, final float p1, final float p2, final float p3, final float p4, final float p5, final Paint p6);

    void drawBounds(final Counter p0, final Paint p1);

    void drawColor(final float p0, final long p1, final Paint p2);

    void drawImage(final Bitmap p0, final Paint p1);

    void drawImageRect(final Bitmap p0, final long p1, final long p2, final long p3, final Paint p4);

    void drawLine(final long p0, final long p1, final Paint p2);

    void drawPath(final Painter p0, final Paint p1);

    void drawRect(final float p0, final float p1, final float p2, final float p3, final Paint p4);

    void drawRoundRect(final float p0, final float p1, final float p2, final float p3, final float p4, final float p5, final Paint p6);

    void endLayer();

    void flush();

    void restore();

    void rotate(final float p0);

    void save();

    void scale(final float p0, final float p1);

    void translate(final float p0, final float p1);

    /**
     * Clips to the counter's left, top, right and bottom edges, passing 1 as the final clipRect
     * argument.
     */
    static void clipToRect(Canvas canvas, Counter counter) {
        canvas.clipRect(counter.left, counter.top, counter.right, counter.bottom, 1);
    }
}
