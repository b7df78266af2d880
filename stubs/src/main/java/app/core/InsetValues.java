// Stand-in for Compose's PaddingValues (renamed): padding on each side.
package app.core;

public class InsetValues extends IconScope {
    public InsetValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
