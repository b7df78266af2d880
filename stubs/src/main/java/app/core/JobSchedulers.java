// Stand-in for WorkManager's JobScheduler lookup (renamed JobSchedulers.from).
package app.core;

public final class JobSchedulers {
    private JobSchedulers() {
    }

    public static android.app.job.JobScheduler from(android.content.Context context) {
        return (android.app.job.JobScheduler) context.getSystemService(android.content.Context.JOB_SCHEDULER_SERVICE);
    }
}
