// Stand-in for Compose's remember-event dispatcher (renamed ct3): nodes being deactivated (f) and remembered observers
// leaving the composition (e, told at once).
package app.core;

import java.util.ArrayList;

public final class ct3 {
    public final Deactivating f = new Deactivating();

    public void e(aj1 holder) {
        if (holder.observer != null) {
            holder.observer.onForgotten();
        }
    }

    public static final class Deactivating {
        public final ArrayList<jd0> nodes = new ArrayList<>();

        public void d(jd0 node) {
            nodes.add(node);
        }
    }
}
