// Stand-in for the renamed Compose frame clock record of DragGestureHandler's animation: the first frame's time
// (Long.MIN_VALUE until the first frame).
package app.core;

public class TimeTracker {
    private long start = Long.MIN_VALUE;

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }
}
