// Stand-in for a renamed Compose internal (v94) that ComposeContentLambda kind 4 asks: b holds the keys already taken,
// b.c(key) says whether a key is among them.
package app.core;

import java.util.HashSet;

public final class v94 {
    public final Keys b = new Keys();

    public static final class Keys {
        public final HashSet<Object> keys = new HashSet<>();

        public boolean c(Object key) {
            return keys.contains(key);
        }
    }
}
