// Stand-in for Compose's default-text measuring (renamed TextMeasure): one line of the placeholder text in a style,
// measured with the platform Paint at the style's font size times the density scale.
package app.core;

import android.graphics.Paint;

public final class TextMeasure {
    public static final String DEFAULT_TEXT = "HHHHHHHHHH";

    public final float width;
    public final float height;

    private TextMeasure(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public static TextMeasure measure(TextStyle style, float scale, Object resolver) {
        Paint paint = new Paint();
        paint.setTextSize(style.fontSize * scale);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return new TextMeasure(paint.measureText(DEFAULT_TEXT), metrics.descent - metrics.ascent);
    }
}
