// Stand-in for WorkManager's Schedulers log tag holder (renamed SchedulerTags).
package app.core;

public final class SchedulerTags {
    public static final String TAG = Logger2.makeTag("Schedulers");

    private SchedulerTags() {
    }
}
