package app.core;

/** When the application finished its start. */
public final class StartupTimer {
    public static long startTimeMs;

    private StartupTimer() {
    }
}
