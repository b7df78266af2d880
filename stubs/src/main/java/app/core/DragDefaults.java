// Stand-in for the renamed holder of the default drag settings (DragGestureHandler reads DEFAULT).
package app.core;

public final class DragDefaults {
    public static final DragConfig DEFAULT = new DragConfig();

    private DragDefaults() {
    }
}
