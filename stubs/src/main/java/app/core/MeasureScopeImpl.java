// Stand-in for Compose's intrinsics measure scope (renamed MeasureScopeImpl): the intrinsic scope's density and the
// given layout direction as a measure scope; layout() gives the size as the result.
package app.core;

import java.util.Map;

public final class MeasureScopeImpl implements nn2, by1 {
    private final by1 scope;
    private final l72 layoutDirection;

    public MeasureScopeImpl(by1 scope, l72 layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float c() {
        return scope.c();
    }

    @Override
    public l72 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public int roundToPx(float dp) {
        return Math.round(toPx(dp));
    }

    @Override
    public MeasuredLayout layout(int width, int height, Map alignmentLines, Object placementBlock) {
        LayoutState state = new LayoutState();
        state.width = width;
        state.height = height;
        state.cache = alignmentLines;
        return state;
    }

    // Used by LazyListMeasureWrapper: the font scale is the intrinsic scope's.
    @Override
    public float n() {
        return scope.n();
    }
}
