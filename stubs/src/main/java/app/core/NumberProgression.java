// Stand-in for Kotlin's IntProgression under another renamed name (NumberProgression): first..last by step; NumberRange
// is the same type.
package app.core;

public abstract class NumberProgression {
    public final int first;
    public final int last;
    public final int step;

    protected NumberProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
