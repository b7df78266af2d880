package app.core;

/** Entry point of the activity component. */
public interface EntryPointInterface {
}
