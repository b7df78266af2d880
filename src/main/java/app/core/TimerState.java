package app.core;

/**
 * The focus timer's state (TimerUiState in the timer body): the mode, its length in minutes, the seconds left,
 * the share of the length still left, whether it runs or is paused, and the stats row (focus sessions completed,
 * minutes focused, streak days).
 */
public final class TimerState extends SessionState {
    public final SessionType mode;
    public final int durationMinutes;
    public final int remainingSeconds;
    public final float progress;
    public final boolean running;
    public final boolean paused;
    public final int completedSessions;
    public final int totalFocus;
    public final int streakDays;
    public final int totalSeconds;

    public TimerState(SessionType mode, int durationMinutes, int remainingSeconds, float progress, boolean running, boolean paused, int completedSessions, int totalFocus, int streakDays) {
        this.mode = mode;
        this.durationMinutes = durationMinutes;
        this.remainingSeconds = remainingSeconds;
        this.progress = progress;
        this.running = running;
        this.paused = paused;
        this.completedSessions = completedSessions;
        this.totalFocus = totalFocus;
        this.streakDays = streakDays;
        this.totalSeconds = durationMinutes * 60;
        super.minutes = durationMinutes;
        super.remaining = remainingSeconds;
        super.mode = mode;
    }

    /** A copy; bit i of mask keeps field i (in constructor order) from state instead of the given value. */
    public static TimerState copy(TimerState state, SessionType mode, int durationMinutes, int remainingSeconds, float progress, boolean running, boolean paused, int completedSessions, int totalFocus, int streakDays, int mask) {
        return new TimerState((mask & 1) != 0 ? state.mode : mode, (mask & 2) != 0 ? state.durationMinutes : durationMinutes,
                (mask & 4) != 0 ? state.remainingSeconds : remainingSeconds, (mask & 8) != 0 ? state.progress : progress,
                (mask & 16) != 0 ? state.running : running, (mask & 32) != 0 ? state.paused : paused,
                (mask & 64) != 0 ? state.completedSessions : completedSessions, (mask & 128) != 0 ? state.totalFocus : totalFocus,
                (mask & 256) != 0 ? state.streakDays : streakDays);
    }

    @Override
    public String toString() {
        return "TimerState(mode=" + mode + ", durationMinutes=" + durationMinutes + ", remainingSeconds=" + remainingSeconds + ", running=" + running + ", paused=" + paused + ")";
    }
}
