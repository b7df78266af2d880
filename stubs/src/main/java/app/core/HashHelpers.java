// Stand-in for kotlin data-class hash helpers (renamed): (hash + field hash) * factor.
package app.core;

import java.util.List;

public final class HashHelpers {
    private HashHelpers() {
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashList(List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
