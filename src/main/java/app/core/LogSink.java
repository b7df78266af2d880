package app.core;

/** Where the app's logs go: Android's log at or above minLevel. */
public final class LogSink {
    public final int minLevel;
    public final String tag;
    public final byte kind;

    public LogSink(int minLevel, String tag, byte kind) {
        this.minLevel = minLevel;
        this.tag = tag;
        this.kind = kind;
    }
}
