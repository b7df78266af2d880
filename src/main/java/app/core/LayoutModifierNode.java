/*
 * Layout node that opts out of automatic invalidation. It measures by turning the constraints into
 * an Anchor through measurable2.fromTimestamp, reports that anchor's width and height, and places
 * through an ActionLambda2 holding this node and the anchor.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class LayoutModifierNode extends AbstractNode implements LayoutMeasurer {
    public ComposableFunction layoutState;
    public boolean sizeDependent;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measurable, ValueConverter2 measurable2, long constraints) {
        Anchor anchor = measurable2.fromTimestamp(constraints);
        int width = anchor.width;
        int height = anchor.height;
        ActionLambda2 block = new ActionLambda2((byte) 13);
        block.owner = this;
        block.extra = anchor;
        VarHandle.storeStoreFence();
        return measurable.layout(width, height, LayoutConstants.EMPTY_ALIGNMENT_LINES, block);
    }
}
