package app.core;

/** The app's log sink, set at start. */
public final class Logging {
    public static LogSink logger;

    private Logging() {
    }
}
