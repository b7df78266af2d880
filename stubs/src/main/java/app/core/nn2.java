// Stand-in for Compose's MeasureScope under its renamed name nn2 (Q = roundToPx, y and q = layout).
package app.core;

import java.util.Map;

public interface nn2 extends MeasureScope, lk2, by1 {
    default int Q(float dp) {
        return roundToPx(dp);
    }

    default MeasuredLayout y(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default MeasuredLayout q(int width, int height, Map alignmentLines, Object rulers, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    // Used by LazyListMeasureWrapper: y and q with an ai1 placement block.
    default mn2 y(int width, int height, Map alignmentLines, ai1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default mn2 q(int width, int height, Map alignmentLines, ai1 rulers, ai1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    // Used by LazyListMeasureWrapper: whether this is a look-ahead measure pass (the stand-in has none).
    default boolean w() {
        return false;
    }

    // Used by LazyListMeasureWrapper, which implements the renamed members only: the readable names reach them
    // (a scope implements layout or y(ai1)).
    default int roundToPx(float dp) {
        return Math.round(C(dp));
    }

    default MeasuredLayout layout(int width, int height, Map alignmentLines, Object placementBlock) {
        ai1 block = placementBlock instanceof ai1 ? (ai1) placementBlock : v -> ((kotlin.jvm.functions.Function1) placementBlock).invoke(v);
        return (MeasuredLayout) y(width, height, alignmentLines, block);
    }
}
