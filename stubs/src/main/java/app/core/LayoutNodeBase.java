// Stand-in for Compose's IntrinsicSizeModifier node (renamed LayoutNodeBase): a layout node that measures its child
// with the constraints measure(...) works out from the child's intrinsic size, coerced into the incoming ones when
// enforcesIntrinsic() is false. Subclasses give the two height intrinsics; the width intrinsics pass through.
package app.core;

import java.lang.invoke.VarHandle;

public abstract class LayoutNodeBase extends AbstractNode implements v72 {
    public final byte kind;

    public LayoutNodeBase(byte kind) {
        this.kind = kind;
    }

    public abstract long measure(ValueConverter2 measurable, long constraints);

    public abstract boolean enforcesIntrinsic();

    // The child's min height (U) under the subclass's rule.
    public abstract int minIntrinsicWidth(IntrinsicContext scope, ValueConverter2 measurable, int width);

    // The child's max height (i) under the subclass's rule.
    public abstract int minIntrinsicHeight(IntrinsicContext scope, ValueConverter2 measurable, int width);

    @Override
    public final mn2 b(nn2 measureScope, ValueConverter2 measurable, long constraints) {
        long content = measure(measurable, constraints);
        if (!enforcesIntrinsic()) {
            content = ConstraintBuilder.of(
                    ConstraintBuilder.constrainWidth(Bounds.minWidth(content), constraints),
                    ConstraintBuilder.constrainWidth(Bounds.maxWidth(content), constraints),
                    ConstraintBuilder.constrainHeight(Bounds.minHeight(content), constraints),
                    ConstraintBuilder.constrainHeight(Bounds.maxHeight(content), constraints));
        }
        Anchor anchor = measurable.fromTimestamp(content);
        MeasurePolicyB place = new MeasurePolicyB((byte) 18);
        place.anchor = anchor;
        VarHandle.storeStoreFence();
        return measureScope.y(anchor.width, anchor.height, LayoutConstants.EMPTY, place);
    }

    @Override
    public final int U(lk2 scope, ValueConverter2 measurable, int width) {
        return minIntrinsicWidth(scope, measurable, width);
    }

    @Override
    public final int i(lk2 scope, ValueConverter2 measurable, int width) {
        return minIntrinsicHeight(scope, measurable, width);
    }

    @Override
    public final int l0(lk2 scope, ValueConverter2 measurable, int height) {
        return measurable.toIndexOf(height);
    }

    @Override
    public final int s(lk2 scope, ValueConverter2 measurable, int height) {
        return measurable.toIndexFrom(height);
    }
}
