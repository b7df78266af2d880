// Stand-in for WorkManager's scheduler limit holder (renamed SchedulerLimits).
package app.core;

public final class SchedulerLimits {
    public static final int MAX_LIMIT = 100;

    private SchedulerLimits() {
    }
}
