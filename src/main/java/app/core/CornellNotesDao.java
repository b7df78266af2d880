package app.core;

/** DAO of the app database. */
public final class CornellNotesDao {
    public final Dispatcher database;

    public CornellNotesDao(Dispatcher database) {
        this.database = database;
    }
}
