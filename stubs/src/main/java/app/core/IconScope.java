// Stand-in for Compose's PaddingValues as handed to scaffold content (renamed).
package app.core;

public class IconScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public IconScope(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float calculateStart(LayoutDir dir) {
        return dir == LayoutDir.Ltr ? start : end;
    }

    public float calculateEnd(LayoutDir dir) {
        return dir == LayoutDir.Ltr ? end : start;
    }
}
