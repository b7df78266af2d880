// Stand-in for Compose's MeasureScope: px conversion and the layout result with its placement block.
package app.core;

import java.util.Map;

public interface MeasureScope extends by1 {
    int roundToPx(float dp);

    MeasuredLayout layout(int width, int height, Map alignmentLines, Object placementBlock);

    // Used by ScreenLambda's measure kind: Dp.roundToPx under this name.
    default int toPixels(float dp) {
        return roundToPx(dp);
    }

    // Used by LayoutLambda's placement: the layout direction (nn2's by1 declares the same).
    l72 getLayoutDirection();
}
