package app.core;

/** DAO of the app database. */
public final class ProgressDao {
    public final Dispatcher database;

    public ProgressDao(Dispatcher database) {
        this.database = database;
    }
}
