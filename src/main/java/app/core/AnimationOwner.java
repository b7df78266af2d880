package app.core;

/**
 * A bottom sheet's animation owner: the host whose progress the layer transform follows, and the sheet's state.
 */
public class AnimationOwner {
    public Host host;
    public Object sheetState;
    public Object controller;

    /** The host of the animation: its progress in px. */
    public static class Host {
        public Progress progress;
    }

    /** A float progress read each frame. */
    public interface Progress {
        float current();
    }
}
