package app.core;

/** The focus timer body's name for a session's kind; every SessionType is one. */
public interface TimerMode extends SessionMode {
    SessionType FOCUS = SessionType.FOCUS;
}
