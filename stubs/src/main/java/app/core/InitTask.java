// Stand-in for a renamed datatransport lambda (kind 16): the work initializer's start-up run, which schedules the
// stored contexts' uploads; the stand-in stores none, so it has none to schedule.
package app.core;

public final class InitTask implements Runnable {
    public final byte kind;
    public WorkInitializer initializer;

    public InitTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
