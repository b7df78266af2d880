package app.core;

/**
 * A bottom sheet's animation owner: the host whose progress the layer transform follows, and the sheet's state.
 */
public class AnimationOwner {
    public Host host;
    public Sheet sheetState;
    public SheetController controller;

    /** The host of the animation: its progress in px. */
    public static class Host {
        public Progress progress;
    }

    /** A float progress read each frame. */
    public interface Progress {
        float current();
    }

    /** The sheet's state: where it is and the values it can settle at (its anchors). */
    public static class Sheet {
        public Object currentValue = ExpandState.Hidden;
        public final Anchors anchors = new Anchors();
    }

    public static class Anchors {
        public final java.util.Set<Object> values = new java.util.HashSet<>();

        public Object hasAnchorFor(Object value) {
            return values.contains(value);
        }
    }
}
