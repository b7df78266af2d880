/*
 * Describes a scroll axis through two deferred computations, for the current value and the
 * maximum, plus a reverse-scrolling flag.
 */
package app.core;

public final class ScrollAxisRange {
    public final Modifier value;
    public final Modifier maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(Modifier value, Modifier maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        // Both computations run on every call, so the text shows their results at that moment, not
        // stored numbers.
        Object currentValue = value.run();
        Object currentMax = maxValue.run();
        return "ScrollAxisRange(value=" + currentValue + ", maxValue=" + currentMax + ", reverseScrolling=" + reverseScrolling + ')';
    }
}
