package app.core;

/** Entry point of the application component. */
public interface StateOwner {
}
