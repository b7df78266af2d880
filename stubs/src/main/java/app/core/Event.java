package app.core;

/** Stand-in: the event type `EventListener.onEvent` takes; nothing in the code reads one, so it has no members. */
public interface Event {
}
