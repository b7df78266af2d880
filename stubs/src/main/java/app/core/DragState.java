// Stand-in for the renamed Compose animation state that DragGestureHandler's frame callback drives: whether a drag
// holds it, its frame clock, a state that turns true once it runs, and the play time of the last frame (finished
// when the frame asked it to jump to its end).
package app.core;

public class DragState {
    public final TimeTracker tracker = new TimeTracker();
    public final ValueHolder holder = new ValueHolder();
    public boolean dragging;
    public long position;
    public boolean finished;

    public DragState() {
        holder.value = BooleanState.mutableStateOf(Boolean.FALSE);
    }

    public boolean isDragging() {
        return dragging;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    public void update(long playTime, boolean toEnd) {
        this.position = playTime;
        this.finished = toEnd;
    }
}
