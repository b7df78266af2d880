// Stand-in for Compose's PaddingElement (renamed): padding on each side, kept for a reader.
package app.core;

public class FixedPadding extends ModifierChain {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
