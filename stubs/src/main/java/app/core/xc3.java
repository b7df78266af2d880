// Stand-in for Compose's PaddingValues(start, top, end, bottom) (renamed as xc3); the stand-in lays nothing out.
package app.core;

public class xc3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public xc3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
