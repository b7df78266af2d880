package app.core;

/** The phase of a lecture recording (Session2): not started, listening, or stopped. */
public enum SessionPhase {
    INITIAL,
    LISTENING,
    STOPPED
}
