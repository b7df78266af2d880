// Stand-in for Compose's PaddingValues under another renamed name (PaddingInsets).
package app.core;

public class PaddingInsets extends PaddingValues {
    public PaddingInsets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
