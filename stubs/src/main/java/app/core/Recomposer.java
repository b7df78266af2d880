// Stand-in for Compose's Recomposer: recomposes every live composition on the main looper after a state write.
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Recomposer {
    static final CopyOnWriteArrayList<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static volatile boolean scheduled;
    private static Handler handler;

    private Recomposer() {
    }

    /** Schedules one recomposition of every live composition on the main looper. */
    public static void invalidate() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        Handler h;
        synchronized (Recomposer.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            h = handler;
        }
        h.post(Recomposer::recomposeAll);
    }

    static void recomposeAll() {
        scheduled = false;
        for (Composition c : new ArrayList<>(LIVE)) {
            c.recompose();
        }
    }
}
