package app.core;

/** The monitor StudyReminderScheduler holds while it creates its one instance. */
public final class SchedulerLock {
}
