package app.core;

import java.util.HashMap;

/** Stand-in for a renamed Compose registry of registrations by key. */
public class KeyRegistry {
    public final HashMap<NodeKey, Object> entries = new HashMap<>();

    public final Object take(NodeKey key) {
        return entries.remove(key);
    }
}
