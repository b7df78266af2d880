// Stand-in for WorkManager's SystemJobScheduler (renamed JobServiceScheduler).
package app.core;

public final class JobServiceScheduler extends WorkScheduler {
    public android.content.Context context;
    public android.app.job.JobScheduler jobScheduler;
    public JobInfoConverter converter;
    public androidx.work.impl.WorkDatabase database;
    public WorkConfiguration configuration;
}
