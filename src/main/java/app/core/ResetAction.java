package app.core;

/** The reset card's two actions: reset() puts the settings back to their defaults, clear() removes the stored data. */
public interface ResetAction {
    void reset();

    void clear();
}
