// Stand-in for Compose's icon defaults under another renamed holder (see FillTypes): the default path fill type.
package app.core;

public final class PathFillTypes {
    public static final int defaultFillType = FillTypes.DEFAULT;

    private PathFillTypes() {
    }
}
