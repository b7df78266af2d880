// Stand-in for Compose's AnimationScope (renamed FrameInfo): the running animation's value, velocity and
// animation (its converter turns the velocity vector into a number); cancel stops it.
package app.core;

public class FrameInfo {
    public DeckList value;
    public Object velocity;
    public Animation animation;
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }

    /** The animation a frame belongs to: its converter (vector to value) and target. */
    public static class Animation {
        public ai1 converter;
        public Object targetValue;

        public Object valueAt(long playTimeNanos) {
            return targetValue;
        }

        public boolean isFinishedAt(long playTimeNanos) {
            return true;
        }
    }
}
