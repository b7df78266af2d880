// Stand-in for Compose's snapshot globals (renamed holder Snapshots): the global lock, the apply observers, and advancing the
// global snapshot (this runtime applies every write at once, so advancing runs the action only).
package app.core;

import java.util.Collections;
import java.util.List;

public final class Snapshots {
    public static final Object lock = new Object();
    public static List<Object> applyObservers = Collections.emptyList();
    public static final kotlin.jvm.functions.Function1<Object, Object> emptyAction = invalid -> kotlin.Unit.INSTANCE;

    private Snapshots() {
    }

    public static void advanceGlobal(kotlin.jvm.functions.Function1<Object, Object> action) {
        action.invoke(null);
    }
}
