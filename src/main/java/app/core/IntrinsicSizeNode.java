/*
 * Layout node that pins a child's height to its intrinsic height, using getLevelCount when
 * intrinsicSize is Min and getPosition otherwise. measure queries the child at the incoming max
 * height and builds constraints from 0, Integer.MAX_VALUE and that height given twice. Both
 * intrinsic queries forward to the same pair of methods.
 */
package app.core;

public final class IntrinsicSizeNode extends LayoutNodeBase {
    public IntrinsicSize intrinsicSize;
    public boolean enforceIntrinsic;

    @Override // app.core.LayoutNodeBase
    public final long measure(ValueConverter2 measurable, long constraints) {
        int height;
        if (this.intrinsicSize == IntrinsicSize.Min) {
            height = measurable.getLevelCount(Bounds.maxHeight(constraints));
        } else {
            height = measurable.getPosition(Bounds.maxHeight(constraints));
        }
        // A negative result is clamped, so -5 becomes 0 and no negative height reaches the
        // constraints.
        if (height < 0) {
            height = 0;
        }
        if (height < 0) {
            ArgumentChecks.fail("height must be >= 0");
        }
        return ConstraintBuilder.constraints(0, Integer.MAX_VALUE, height, height);
    }

    @Override // app.core.LayoutNodeBase
    public final boolean enforcesIntrinsic() {
        return this.enforceIntrinsic;
    }

    @Override // app.core.LayoutNodeBase
    public final int minIntrinsicWidth(IntrinsicContext intrinsicContext, ValueConverter2 measurable, int i) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.getLevelCount(i);
        }
        return measurable.getPosition(i);
    }

    @Override // app.core.LayoutNodeBase
    public final int minIntrinsicHeight(IntrinsicContext intrinsicContext, ValueConverter2 measurable, int i) {
        if (this.intrinsicSize == IntrinsicSize.Min) {
            return measurable.getLevelCount(i);
        }
        return measurable.getPosition(i);
    }

    public IntrinsicSizeNode(byte kind) {
        super(kind);
    }
}
