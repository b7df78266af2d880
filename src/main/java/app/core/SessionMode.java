package app.core;

/** SessionTask's name for the focus timer's mode (0 focus, 1 short break, 2 long break); every SessionType is one. */
public interface SessionMode {
    int ordinal();
}
