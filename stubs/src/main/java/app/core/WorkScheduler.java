// Stand-in for WorkManager's Scheduler (renamed WorkScheduler).
package app.core;

public class WorkScheduler {

    // datatransport's uptime clock under this name (ProviderFactory2).
    public WorkScheduler() {
    }

    public WorkScheduler(byte kind) {
    }
}
