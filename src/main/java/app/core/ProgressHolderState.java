package app.core;

/** The owner of a running job shown by a progress bar; cancel() stops the job and clears its progress. */
public class ProgressHolderState {
    public final MutableState progress;
    public kotlinx.coroutines.Job job;

    public ProgressHolderState(MutableState progress) {
        this.progress = progress;
    }

    public void cancel() {
        if (this.job != null) {
            this.job.cancel(null);
        }
        this.job = null;
        this.progress.setValue(new ProgressValues(0, 0));
    }
}
