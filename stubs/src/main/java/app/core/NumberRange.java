// Stand-in for Kotlin's IntProgression under a renamed name (NumberRange): first..last by step.
package app.core;

import java.util.Iterator;

public class NumberRange extends NumberProgression implements Iterable {
    public NumberRange(int first, int last, int step) {
        super(first, last, step);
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
