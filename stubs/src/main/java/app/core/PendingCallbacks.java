// Stand-in for a renamed registry of callbacks waiting on a request, by request key (PendingCallbacks).
package app.core;

import java.util.HashMap;

public final class PendingCallbacks {
    public static final Object LOCK = new Object();
    public static final HashMap CALLBACKS = new HashMap();

    private PendingCallbacks() {
    }
}
