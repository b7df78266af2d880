/*
 * Unless done is set, hands the name from info and key to the cache's e method, then returns
 * Kotlin Unit.
 */
package app.core;

public final class CacheWriteTask implements ph1 {
    public boolean done;
    public lp3 cache;
    public xo3 info;
    public String key;

    public CacheWriteTask() {
    }

    @Override
    public final Object a() {
        if (!this.done) {
            lp3 store = this.cache;
            String name = this.info.a;
            String key = this.key;
            // getClass throws NullPointerException for a null key, so the store is never called
            // with one.
            key.getClass();
            store.e(name, key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
