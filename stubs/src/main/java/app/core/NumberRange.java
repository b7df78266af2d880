// Stand-in for Kotlin's IntProgression under a renamed name (NumberRange): first..last by step.
package app.core;

import java.util.Iterator;

public class NumberRange implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IntIteratorImpl(first, last, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + (step != 1 ? " step " + step : "") : first + " downTo " + last + " step " + -step;
    }
}
