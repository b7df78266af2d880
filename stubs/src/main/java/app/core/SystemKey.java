// Stand-in for Compose foundation's WindowInsetsHolder companion (renamed SystemKey): the holder of each host view.
package app.core;

import java.util.WeakHashMap;

public final class SystemKey {
    public static final WeakHashMap entries = new WeakHashMap();

    private SystemKey() {
    }
}
