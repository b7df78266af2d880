// Stand-in for Compose's CornerSize (renamed).
package app.core;

public class Dimension {
    public final float value;
    public final boolean percent;

    public Dimension(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    // Used by the compose helper's files: the image loader's Dimension (UndefinedDimension) has no value.
    public Dimension() {
        this(0.0f, false);
    }
}
