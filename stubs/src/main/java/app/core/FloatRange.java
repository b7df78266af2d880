// Stand-in for Kotlin's ClosedFloatingPointRange<Float> (renamed FloatRange): start..end.
package app.core;

/**
 * Equality is by identity, unlike Kotlin's ranges, which compare bounds.
 */
public class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
