// Stand-in for the flag of a broadcast receiver's goAsync helper (renamed WorkerMode.ACTIVE): set while receivers are
// meant to hand their work to a worker instead of going async; nothing in the app sets it.
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WorkerMode {
    public static final AtomicBoolean ACTIVE = new AtomicBoolean(false);

    private WorkerMode() {
    }
}
