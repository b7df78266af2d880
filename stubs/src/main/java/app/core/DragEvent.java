// Stand-in for Compose foundation's drag event (renamed DragEvent): the drag delta (x and y packed as float bits, x high),
// its time, and whether the drag ended.
package app.core;

public class DragEvent {
    public final long offset;
    public final long time;
    public final boolean finished;

    public DragEvent(long offset, long time, boolean finished) {
        this.offset = offset;
        this.time = time;
        this.finished = finished;
    }

    /** The two deltas added up, at the later time; finished if either is. */
    public DragEvent merge(DragEvent other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other.offset >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other.offset);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new DragEvent(packed, Math.max(time, other.time), finished || other.finished);
    }
}
