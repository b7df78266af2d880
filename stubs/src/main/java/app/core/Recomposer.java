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

    private static final Runnable RECOMPOSE = Recomposer::recomposeAll;

    /** Schedules one recomposition of every live composition on the main looper. */
    public static void invalidate() {
        Handler h;
        synchronized (Recomposer.class) {
            Looper main = Looper.getMainLooper();
            if (handler == null || handler.getLooper() != main) {
                handler = new Handler(main);
            }
            // A post dropped with its looper's queue (as between tests) must not block the ones after it.
            if (scheduled && handler.hasCallbacks(RECOMPOSE)) {
                return;
            }
            scheduled = true;
            h = handler;
        }
        h.post(RECOMPOSE);
    }

    static void recomposeAll() {
        scheduled = false;
        for (Composition c : new ArrayList<>(LIVE)) {
            c.recompose();
        }
    }
}
