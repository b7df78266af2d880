package app.core;

/** Base of the app's listener interfaces (TypedListener); it declares no callbacks of its own. */
public interface BaseListener {
}
