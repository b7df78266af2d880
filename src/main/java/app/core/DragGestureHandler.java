/*
 * Gesture callback with two modes chosen by the mode byte. Mode 0 filters drag info by orientation
 * and slop and latches a shared ChangeFlag. Any other mode advances a drag state from frame times
 * while it is not dragging.
 */
package app.core;

public final class DragGestureHandler implements Function1 {
    public float dragSlop;
    public Object target;
    public final byte mode;

    public DragGestureHandler(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object info) {
        boolean z = false;
        switch (this.mode) {
            case 0: {
                float slop = this.dragSlop;
                ChangeFlag changeFlag = (ChangeFlag) this.target;
                DragInfo dragInfo = (DragInfo) info;
                boolean isWaiting = ObjectUtils.isEqual(dragInfo.getState(), "waiting");
                boolean matches;
                if (dragInfo.getOrientation() != null) {
                    Orientation orientation = dragInfo.getOrientation();
                    DragConfig dragConfig = DragDefaults.DEFAULT;
                    // Horizontal drags match at a slop of 30 or less, and others only when the
                    // slop is above 30 and at most 90. Once changeFlag.changed is true it stays
                    // true, and the return value is its negation. For example, a waiting
                    // horizontal drag with slop 20 sets the flag and returns false.
                    matches = orientation == Orientation.Horizontal ? slop <= 30.0f : slop > 30.0f && slop <= 90.0f;
                } else {
                    matches = false;
                }
                if (changeFlag.changed || isWaiting && matches) {
                    z = true;
                }
                changeFlag.changed = z;
                return Boolean.valueOf(!z);
            }
            default: {
                DragState dragState = (DragState) this.target;
                float f = this.dragSlop;
                long frameTime = ((Long) info).longValue();
                boolean dragging = dragState.isDragging();
                TimeTracker timeTracker = dragState.tracker;
                if (!dragging) {
                    // Long.MIN_VALUE marks an unset start, so the first frame records it and sets
                    // the holder's state to true.
                    if (timeTracker.getStart() == Long.MIN_VALUE) {
                        timeTracker.setStart(frameTime);
                        ((StateHolder2) dragState.holder.value).setValue(Boolean.TRUE);
                    }
                    long elapsed = frameTime - timeTracker.getStart();
                    // A nonzero scale divides the elapsed time and rounds it: start 1000, frame
                    // 1600 and scale 2 give 300.
                    if (f != 0.0f) {
                        elapsed = Preconditions2.roundToLong((double) elapsed / f);
                    }
                    dragState.setPosition(elapsed);
                    dragState.update(elapsed, f == 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
