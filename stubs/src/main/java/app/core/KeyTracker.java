package app.core;

import java.util.HashSet;

/** Stand-in for a renamed Compose tracker of keys in use. */
public class KeyTracker {
    public final HashSet<NodeKey> keys = new HashSet<>();

    public final void forget(NodeKey key) {
        keys.remove(key);
    }
}
