// Stand-in for a Compose foundation value class (renamed KeyWrapper) that StateSnapshot's element hashes by its key.
package app.core;

public class KeyWrapper {
    public Object key;
}
