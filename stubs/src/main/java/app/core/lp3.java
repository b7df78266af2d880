// Stand-in for a renamed cache store: e(name, key) records the key under the name (CacheWriteTask).
package app.core;

public interface lp3 {
    void e(String name, String key);
}
