// Stand-in for Compose animation's keyframes defaults under a renamed name (TableDefaults): the linear arc mode, the
// empty float buffer and the empty arc spline.
package app.core;

public final class TableDefaults {
    private TableDefaults() {
    }

    public static final Object defaultStyle = new Object();
    public static final float[] defaultSizes = new float[0];
    public static final Object defaultSpacing = new Object();
}
