// Stand-in for the renamed kotlinx Job that CoroutineLauncher.launch returns: it holds the real launched job.
package app.core;

public class LaunchedJob {
    public final kotlinx.coroutines.Job job;

    public LaunchedJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }
}
