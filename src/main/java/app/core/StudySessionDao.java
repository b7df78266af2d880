package app.core;

/** DAO of the app database. */
public final class StudySessionDao {
    public final Dispatcher database;

    public StudySessionDao(Dispatcher database) {
        this.database = database;
    }
}
