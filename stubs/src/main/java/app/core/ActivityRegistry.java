// Stand-in for the activity's context-aware helper (renamed ActivityRegistry): the observers registered on it, in
// order.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ActivityRegistry {
    public static final class Callbacks {
        public final List<Object> observers = new ArrayList<>();

        public void register(Object observer) {
            observers.add(observer);
        }
    }

    public final Callbacks callbacks = new Callbacks();
}
