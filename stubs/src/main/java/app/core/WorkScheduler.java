// Stand-in for WorkManager's Scheduler (renamed WorkScheduler).
package app.core;

public class WorkScheduler {
}
