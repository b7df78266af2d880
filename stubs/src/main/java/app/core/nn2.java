// Stand-in for Compose's MeasureScope under its renamed name nn2 (Q = roundToPx, y and q = layout).
package app.core;

import java.util.Map;

public interface nn2 extends MeasureScope, lk2 {
    default int Q(float dp) {
        return roundToPx(dp);
    }

    default MeasuredLayout y(int width, int height, Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default MeasuredLayout q(int width, int height, Map alignmentLines, Object rulers, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
