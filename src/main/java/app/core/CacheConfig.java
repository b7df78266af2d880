package app.core;

/** DAO of the app database. */
public final class CacheConfig {
    public final Dispatcher database;

    public CacheConfig(Dispatcher database) {
        this.database = database;
    }
}
