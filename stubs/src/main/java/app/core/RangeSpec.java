package app.core;

/** Stand-in for a renamed half-open range [start, end). */
public class RangeSpec {
    public final Object start;
    public final Object end;

    public RangeSpec(Object start, Object end) {
        this.start = start;
        this.end = end;
    }
}
