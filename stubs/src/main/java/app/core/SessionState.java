// Stand-in for Compose foundation's AndroidWindowInsets (renamed SessionState where MainNavigation reads it): current() is
// the insets now; the device stand-in shows no keyboard, so the bottom inset (count) stays 0.
package app.core;

public class SessionState {
    // The focus timer's state under this name (SessionTask reads it; TimerState is one): the length in minutes, the seconds
    // left and the mode; copy is TimerState's copy with its keep mask.
    public int minutes;
    public int remaining;
    public SessionMode mode;

    public static SessionState copy(SessionState state, SessionMode mode, int minutes, int remaining, float progress, boolean running,
            boolean paused, int completed, int focused, int streak, int mask) {
        return TimerState.copy((TimerState) state, (SessionType) mode, minutes, remaining, progress, running, paused, completed, focused, streak, mask);
    }

    /** Stand-in for Compose's Insets value: {@code count} is the bottom inset in pixels. */
    public static final class Insets {
        public final int count;

        public Insets(int count) {
            this.count = count;
        }
    }

    private Insets insets = new Insets(0);

    public Insets current() {
        return insets;
    }

    // datatransport's SQLite event store under this name (ProviderFactory2 kind 1): its session, clocks, config and
    // the provider of its database; SENTINEL is the shared value read before one is built.
    public static final Object SENTINEL = new Object();
    public Session session;
    public ClockSource clockSource;
    public WorkScheduler scheduler;
    public Defaults2 defaults;
    public InstanceProvider settingsProvider;
}
