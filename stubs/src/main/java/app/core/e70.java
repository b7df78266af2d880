// Stand-in for kotlin's ClosedFloatingPointRange<Float> (renamed e70).
package app.core;

public final class e70 {
    public final float start;
    public final float endInclusive;

    public e70(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
