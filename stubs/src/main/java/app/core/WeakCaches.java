// Stand-in for a Compose-internal cache keyed weakly by its owner (renamed holder WeakCaches).
package app.core;

import java.util.WeakHashMap;

public final class WeakCaches {
    public static final WeakHashMap cache = new WeakHashMap();

    private WeakCaches() {
    }
}
