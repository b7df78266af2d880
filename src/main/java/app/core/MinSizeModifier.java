/*
 * Enforces optional minimum width and height on a single child during layout, with NaN meaning no
 * minimum. The float minimums are turned into ints by the scope's Q. b rewrites only constraint
 * minimums that arrive as zero, measures the child and reports the child's own size. The four
 * intrinsic methods each return the larger of the child's intrinsic value and the converted
 * minimum.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class MinSizeModifier extends AbstractNode implements v72 {
    /**
     * Minimum width in the units Q converts from; NaN disables it.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final int U(lk2 intrinsicMeasureScope, ValueConverter2 kmmMeasurable, int i) {
        int intrinsicHeight = kmmMeasurable.getLevelCount(i);
        int pxMinHeight = (Float.isNaN(minHeight) ? 0 : intrinsicMeasureScope.Q(minHeight));
        return intrinsicHeight < pxMinHeight ? pxMinHeight : intrinsicHeight;
    }

    @Override
    public final mn2 b(nn2 measureScope, ValueConverter2 kmmMeasurable, long j) {
        // Despite its name this holds the minimum width passed on. It is replaced only when
        // minWidth is set and the incoming minimum is 0, clamped to [0, max width]: minWidth
        // converting to 48 with a max of 30 gives 30, while an incoming minimum of 20 is kept as
        // is.
        int maxWidth = ((!Float.isNaN(minWidth) && Bounds.minWidth(j) == 0) ? Math.min(Math.max(measureScope.Q(minWidth), 0), Bounds.maxWidth(j)) : Bounds.minWidth(j));
        // The maximum width is passed through unchanged.
        int maxHeight = Bounds.maxWidth(j);
        // The minimum height follows the same rule as the width, clamped to the incoming max
        // height.
        int maxHeight2 = ((!Float.isNaN(minHeight) && Bounds.minHeight(j) == 0) ? Math.min(Math.max(measureScope.Q(minHeight), 0), Bounds.maxHeight(j)) : Bounds.minHeight(j));
        // The child is measured under the adjusted constraints, and its resulting size becomes
        // this node's size.
        Anchor anchor = kmmMeasurable.fromTimestamp(ConstraintBuilder.of(maxWidth, maxHeight, maxHeight2, Bounds.maxHeight(j)));
        int width = anchor.width;
        int height = anchor.height;
        MeasurePolicyB state = new MeasurePolicyB((byte) 18);
        state.anchor = anchor;
        // The fence orders the anchor write before the state object is handed to the scope.
        VarHandle.storeStoreFence();
        return measureScope.y(width, height, LayoutConstants.EMPTY, state);
    }

    @Override
    public final int i(lk2 intrinsicMeasureScope, ValueConverter2 kmmMeasurable, int i) {
        // Same rule as U, applied to the child's getPosition value and bounded by minHeight.
        int position = kmmMeasurable.getPosition(i);
        int pxMinHeight = (Float.isNaN(minHeight) ? 0 : intrinsicMeasureScope.Q(minHeight));
        return position < pxMinHeight ? pxMinHeight : position;
    }

    @Override
    public final int l0(lk2 intrinsicMeasureScope, ValueConverter2 kmmMeasurable, int i) {
        // Width intrinsic: the child's toIndexOf value, raised to at least the converted minWidth.
        int indexOf = kmmMeasurable.toIndexOf(i);
        int pxMinWidth = (Float.isNaN(minWidth) ? 0 : intrinsicMeasureScope.Q(minWidth));
        return indexOf < pxMinWidth ? pxMinWidth : indexOf;
    }

    @Override
    public final int s(lk2 intrinsicMeasureScope, ValueConverter2 kmmMeasurable, int i) {
        // Same as l0, using toIndexFrom.
        int indexFrom = kmmMeasurable.toIndexFrom(i);
        int pxMinWidth = (Float.isNaN(minWidth) ? 0 : intrinsicMeasureScope.Q(minWidth));
        return indexFrom < pxMinWidth ? pxMinWidth : indexFrom;
    }
}
