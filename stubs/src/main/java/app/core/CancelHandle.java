// Stand-in for kotlinx.coroutines.ChildHandle under a renamed name: a disposable link from a child to its parent job.
package app.core;

public interface CancelHandle extends Disposable2 {
    boolean childCancelled(Throwable cause);

    ParentJob getParent();
}
