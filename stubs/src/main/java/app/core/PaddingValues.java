// Stand-in for Compose's PaddingValues under another renamed name (PaddingValues): padding on each side.
package app.core;

public class PaddingValues extends InsetValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
