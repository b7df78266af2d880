// Stand-in for Compose's InfiniteTransition.TransitionAnimationState (renamed Card): one animation of a transition.
package app.core;

public class Card {
    public boolean restart = true;
    public boolean finished;
    public long startOffset;
    public FrameInfo.Animation animation;
    public ot2 value;
    public Parent parent;

    /** The transition the animation belongs to: pending while it has not run a frame. */
    public static class Parent {
        public final ot2 pending = new SnapshotState(Boolean.TRUE);
    }
}
