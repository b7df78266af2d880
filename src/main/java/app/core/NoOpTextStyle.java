/*
 * Character span whose draw-state update leaves the text paint unchanged.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class NoOpTextStyle extends CharacterStyle {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }
}
