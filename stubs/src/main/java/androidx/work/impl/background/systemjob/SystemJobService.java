// Stand-in for WorkManager's SystemJobService: the job service the JobScheduler-backed scheduler targets.
package androidx.work.impl.background.systemjob;

public class SystemJobService extends android.app.job.JobService {
    @Override
    public boolean onStartJob(android.app.job.JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(android.app.job.JobParameters params) {
        return false;
    }
}
