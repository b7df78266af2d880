/*
 * A padding modifier element with four fixed side sizes. create builds a PaddingNode from them,
 * and update copies the same values onto an existing node. Both set rtlAware to true. equals and
 * hashCode compare the four sizes, so two paddings with the same values are treated as equal.
 */
package app.core;

final class FixedPadding extends PaddingSpec {
    public final float bottom;
    public final float end;
    public final float start;
    public final float top;

    public FixedPadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // NaN passes; only negative values are rejected.
        if (((!(start >= 0.0F) && !Float.isNaN(start) ? 0 : 1) & (!(top >= 0.0F) && !Float.isNaN(top) ? 0 : 1)
                & (!(end >= 0.0F) && !Float.isNaN(end) ? 0 : 1) & (!(bottom >= 0.0F) && !Float.isNaN(bottom) ? 0 : 1)) == 0) {
            // Example: start=4 and top=-1 make top's term 0, so the AND of all four terms is 0 and
            // this runs. The fields are already assigned by then.
            ArgumentChecks.fail("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        FixedPadding padding;
        if (other instanceof FixedPadding) {
            padding = (FixedPadding) other;
        } else {
            padding = null;
        }
        // A null or non-FixedPadding argument gives false; otherwise all four sides must match
        // under DpUtils.equal.
        return padding != null && DpUtils.equal(this.start, padding.start) && DpUtils.equal(this.top, padding.top) && DpUtils.equal(this.end, padding.end) && DpUtils.equal(this.bottom, padding.bottom);
    }

    @Override
    public final int hashCode() {
        // Each side is folded into a running hash with multiplier 31. Boolean.hashCode(true) is
        // added last, matching the rtlAware value that create and update always set.
        int hash = Float.hashCode(this.start) * 31;
        int hashTop = AlphaColorHelper.hash(this.top, hash, 31);
        int hashEnd = AlphaColorHelper.hash(this.end, hashTop, 31);
        int hashBottom = AlphaColorHelper.hash(this.bottom, hashEnd, 31);
        return Boolean.hashCode(true) + hashBottom;
    }

    @Override
    public final AbstractNode create() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.paddingLeft = this.start;
        paddingNode.paddingTop = this.top;
        paddingNode.paddingRight = this.end;
        paddingNode.paddingBottom = this.bottom;
        // update sets the same flag, so a node that was created and later updated ends up
        // identical.
        paddingNode.rtlAware = true;
        return paddingNode;
    }

    @Override
    public final void update(AbstractNode node) {
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.paddingLeft = this.start;
        paddingNode.paddingTop = this.top;
        paddingNode.paddingRight = this.end;
        paddingNode.paddingBottom = this.bottom;
        paddingNode.rtlAware = true;
    }
}
