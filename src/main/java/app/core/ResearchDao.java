package app.core;

/** DAO of the app database. */
public final class ResearchDao {
    public final Dispatcher database;

    public ResearchDao(Dispatcher database) {
        this.database = database;
    }
}
