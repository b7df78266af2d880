package app.core;

/** Entry point of the application component. */
public interface StateSource extends GeneratedComponent {

    /** The lifecycle of this owner; none unless the owner has one. */
    default ObserverRegistry getHolder() {
        return null;
    }

    // Used by LazyFlags, which forwards a scrollable state's calls through this name (Compose's ScrollableState):
    // an owner with nothing to scroll can scroll both ways, is never scrolling, consumes no delta and runs no scroll.
    default boolean isEnabled() {
        return true;
    }

    default boolean isInProgress() {
        return false;
    }

    default boolean isVisibleFlag() {
        return true;
    }

    default float scale(float delta) {
        return 0.0F;
    }

    default Object transform(Priority priority, SuspendBlock block, Continuation2 continuation) {
        return UnitValue.INSTANCE;
    }
}
