/*
 * Immutable scale animation setting holding a target scale, a packed transform origin and an
 * animation spec, with value equality over all three.
 */
package app.core;

public final class ScaleSpec {
    public final AnimationSpec animationSpec;
    public final float scale;
    public final long transformOrigin;

    public ScaleSpec(float scale, long transformOrigin, AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleSpec)) {
            return false;
        }
        ScaleSpec that = (ScaleSpec) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(scale, that.scale) != 0) {
            return false;
        }
        if (!TransformOrigin.areEqual(transformOrigin, that.transformOrigin)) {
            return false;
        }
        if (!ObjectUtils.areEqual(animationSpec, that.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the origin into the scale's hash through CountFormatter.hash, then adds the spec's
        // hash, so animationSpec must be non-null here.
        return (CountFormatter.hash(transformOrigin, Float.hashCode(scale) * 31, 31) + animationSpec.hashCode());
    }

    @Override
    public final String toString() {
        String formatted = TransformOrigin.format(transformOrigin);
        return "Scale(scale=" + scale + ", transformOrigin=" + formatted + ", animationSpec=" + animationSpec + ")";
    }
}
