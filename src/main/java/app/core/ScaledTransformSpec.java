/*
 * An immutable spec made of an amplitude, a frequency and an optional animator key. build turns it
 * into a Bridge wrapping a Clock whose inner sizer depends on whether the registry holds a
 * FloatVector for the key. equals and hashCode cover all three fields.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class ScaledTransformSpec implements TransformSpec {
    public final float amplitude;
    public final float frequency;
    public final Object animator;

    public ScaledTransformSpec(float f, float f2, Object obj) {
        this.amplitude = f;
        this.frequency = f2;
        this.animator = obj;
    }

    @Override
    public final Bridge build(SpecContext context) {
        Sizer clock;
        Object key = this.animator;
        // A null animator skips the registry lookup and leaves vector null.
        FloatVector vector = key == null ? null : (FloatVector) context.registry.lookup(key);
        float f2 = this.amplitude;
        float f3 = this.frequency;
        // The shared DefaultSpecs.DEFAULT is used only with no vector and the constructor defaults
        // of 1.0 and 1500.0; a vector always takes the per-element branch, even with default
        // values.
        if (vector == null && f2 == 1.0f && f3 == 1500.0f) {
            clock = DefaultSpecs.DEFAULT;
        } else if (vector != null) {
            VariantSizer variantSizer = new VariantSizer((byte) 7);
            int i = vector.size();
            SpringSegment[] segments = new SpringSegment[i];
            // Builds one segment per vector element, each with the same amplitude and frequency
            // plus that element's value; an empty vector gives an empty array.
            for (int i2 = 0; i2 < i; i2++) {
                segments[i2] = new SpringSegment(f2, f3, vector.get(i2));
            }
            variantSizer.payload = segments;
            // Each fence orders the payload write before the object is handed out, so a reader on
            // another thread cannot see the payload unset.
            VarHandle.storeStoreFence();
            clock = variantSizer;
        } else {
            Bridge bridge = new Bridge((byte) 22);
            bridge.payload = new SpringSegment(f2, f3);
            VarHandle.storeStoreFence();
            clock = bridge;
        }
        Bridge bridge2 = new Bridge((byte) 23);
        bridge2.payload = new Clock(clock);
        VarHandle.storeStoreFence();
        return bridge2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScaledTransformSpec) {
            ScaledTransformSpec scaledTransformSpec = (ScaledTransformSpec) obj;
            // Floats are compared with ==, so specs holding NaN never equal each other.
            if (scaledTransformSpec.amplitude == this.amplitude && scaledTransformSpec.frequency == this.frequency && ValueEquality.areEqual(scaledTransformSpec.animator, this.animator)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object key = this.animator;
        return Float.hashCode(this.frequency) + AlphaColorHelper.mixFloat(this.amplitude, (key != null ? key.hashCode() : 0) * 31, 31);
    }

    public ScaledTransformSpec(Object obj) {
        // The defaults match the shared case in build, so with a null key the resulting clock
        // wraps DefaultSpecs.DEFAULT.
        this(1.0f, 1500.0f, obj);
    }
}
