/*
 * Holds a volatile closed flag, a cache map, a key set and a source. Its static helper closes a
 * possibly-null AutoCloseable and rethrows any failure wrapped in a RuntimeException.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceHolder {
    public volatile boolean closed;
    public LinkedHashMap cache;
    public LinkedHashSet keys;
    public Fallback source;

    public static void closeQuietly(AutoCloseable resource) {
        if (resource != null) {
            try {
                resource.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
