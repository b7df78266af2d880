/*
 * Wraps a ScheduledTask as a Runnable that can record an owning thread in the synchronizer's
 * exclusive-owner slot; its string form is the wrapped task's.
 */
package app.core;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnerTask extends AbstractOwnableSynchronizer implements Runnable {
    public final ScheduledTask task;

    public ThreadOwnerTask(ScheduledTask task) {
        this.task = task;
    }

    public final void setOwnerThread(Thread thread) {
        setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
