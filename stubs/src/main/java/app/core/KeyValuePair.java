// Stand-in for kotlin.Pair (renamed KeyValuePair): a key and its value.
package app.core;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
