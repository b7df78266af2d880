/*
 * Measures one child inside padding. The four padding values are rounded to pixels, the incoming
 * constraints are offset by the negated horizontal and vertical totals, and the child is measured
 * against the result. The node's own size is the child's size plus the padding, clamped back into
 * the original constraints. Placement is left to an ActionLambda2 of kind 17 that holds this node
 * and the measured child.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class PaddingNode extends AbstractNode implements MeasuringNode {
    public float paddingLeft;
    public float paddingTop;
    public boolean rtlAware;
    public float paddingRight;
    public float paddingBottom;

    @Override
    public final MeasuredLayout measure(MeasureScope scope, ValueConverter2 measurable, long constraints) {
        int left = scope.roundToPx(this.paddingLeft);
        int horizontal = scope.roundToPx(this.paddingRight) + left;
        int top = scope.roundToPx(this.paddingTop);
        int vertical = scope.roundToPx(this.paddingBottom) + top;
        // With left 4 and right 6, horizontal is 10, so the child's width limits are offset by
        // -10. If that caps a 100 maximum at 90 and the child measures 50 wide, this node reports
        // 60.
        Anchor placeable = measurable.fromTimestamp(ConstraintBuilder.offset(constraints, -horizontal, -vertical));
        // Clamping matters when the child plus padding exceeds the outer maximum or falls below
        // its minimum.
        int width = ConstraintBuilder.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintBuilder.constrainHeight(placeable.height + vertical, constraints);
        ActionLambda2 lambda = new ActionLambda2((byte) 17);
        lambda.owner = this;
        lambda.extra = placeable;
        // Orders the lambda's field stores before it is handed to scope.layout, so whoever runs it
        // later sees owner and extra set.
        VarHandle.storeStoreFence();
        return scope.layout(width, height, LayoutConstants.EMPTY, lambda);
    }
}
