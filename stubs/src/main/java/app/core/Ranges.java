// Stand-in for kotlin's Float.rangeTo (renamed holder Ranges), handing on to kotlin.ranges.
package app.core;

public final class Ranges {
    private Ranges() {
    }

    public static kotlin.ranges.ClosedFloatingPointRange<Float> closed(float from, float to) {
        return kotlin.ranges.RangesKt.rangeTo(from, to);
    }
}
