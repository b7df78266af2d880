package app.core;

/** A step count: the current step and the total. */
public final class ProgressValues {
    public final int current;
    public final int total;

    public ProgressValues(int current, int total) {
        this.current = current;
        this.total = total;
    }
}
