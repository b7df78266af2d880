/*
 * A text span that changes the paint in one of two ways chosen by type. It applies the same change
 * both for drawing and for measuring, so measured and drawn text agree.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaleTextSpan extends MetricAffectingSpan {

    public final byte type;
    /**
     * scale stays 0 until it is set, and at 0 neither branch changes the paint: ceil(0) adds
     * nothing and the skew grows by 0.
     */
    public float scale;

    public ScaleTextSpan(byte type) {
        super();
        this.type = type;
    }

    // Type 0 shifts the baseline by a fraction of the ascent; any other type skews the text.
    @Override
    public final void updateDrawState(final TextPaint paint) {
        switch (type) {
            case 0:
                // For example, scale 0.25 with an ascent of -20 gives ceil(-5.0) = -5 added to
                // baselineShift; ceil rounds toward positive, so -5.5 would also give -5.
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * this.scale);
                break;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + scale);
                break;
        }
    }

    @Override
    public final void updateMeasureState(final TextPaint paint) {
        switch (type) {
            case 0:
                paint.baselineShift += (int) (float) Math.ceil(paint.ascent() * this.scale);
                break;
            default:
                paint.setTextSkewX(paint.getTextSkewX() + scale);
                break;
        }
    }
}
