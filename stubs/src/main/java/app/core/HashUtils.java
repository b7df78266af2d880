// Stand-in for kotlin data-class code helpers (renamed): hash mixing of strings and objects.
package app.core;

public final class HashUtils {
    private HashUtils() {
    }

    public static int addString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int addObject(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
