// Stand-in for Compose's default path fill type (renamed holder).
package app.core;

public final class PathFills {
    public static final int defaultFillType = 0;

    private PathFills() {
    }
}
