// Stand-in for the job GuidedAccessManager.launchG returns: the launched kotlinx Job, as a PressJob and as the press
// delay job qz1 (CountdownTimer kind 0 cancels it with t()).
package app.core;

public final class PressJobHandle extends DelegatedJob implements PressJob, qz1 {
    public PressJobHandle(kotlinx.coroutines.Job job) {
        super(job);
    }
}
