// Stand-in for outlined Compose helpers (renamed holder UiTools): end the current layout node then add a Spacer;
// a path's moveTo followed by horizontal and vertical relative lines.
package app.core;

public final class UiTools {
    private UiTools() {
    }

    public static void endNodeWithSpacer(wi1 c, boolean isNode, Object modifier, float size, wi1 c2) {
        c.endGroup(isNode);
        Spacers.add(c2, Sizes.height(modifier, size));
    }

    public static void moveHorizontalVertical(IconPathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
