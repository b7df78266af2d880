package app.core;

/** Stand-in for the renamed kotlinx UndispatchedMarker context element. */
public final class xj0 {
    private xj0() {
    }
}
