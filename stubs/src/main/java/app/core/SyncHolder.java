// Stand-in for AndroidX's FullyDrawnReporter state (renamed SyncHolder): its lock and the callbacks waiting on it.
package app.core;

import java.util.ArrayList;

public final class SyncHolder {
    public Object lock;
    public ArrayList waiters;
}
