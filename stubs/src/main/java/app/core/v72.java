// Stand-in for Compose's LayoutModifierNode under its renamed name v72: b = measure, and the four intrinsic sizes
// (U = min height, i = max height, l0 = min width, s = max width, as MinSizeModifier reads its measurable).
// A node measures either a ValueConverter2 or a gn2 (the measurable's two names), so each b hands on to the other;
// the intrinsic sizes default to the measurable's own, as a node that does not change them.
package app.core;

public interface v72 {
    default mn2 b(nn2 measureScope, ValueConverter2 measurable, long constraints) {
        return b(measureScope, (gn2) measurable, constraints);
    }

    default int U(lk2 scope, ValueConverter2 measurable, int width) {
        return measurable.getLevelCount(width);
    }

    default int i(lk2 scope, ValueConverter2 measurable, int width) {
        return measurable.getPosition(width);
    }

    default int l0(lk2 scope, ValueConverter2 measurable, int height) {
        return measurable.toIndexOf(height);
    }

    default int s(lk2 scope, ValueConverter2 measurable, int height) {
        return measurable.toIndexFrom(height);
    }

    // Used by OffsetAnimationLayout, which measures a gn2.
    default mn2 b(nn2 measureScope, gn2 measurable, long constraints) {
        return b(measureScope, (ValueConverter2) measurable, constraints);
    }
}
