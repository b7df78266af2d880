package app.core;

/** DAO of the app database. */
public final class StudyRepository {
    public final Dispatcher database;

    public StudyRepository(Dispatcher database) {
        this.database = database;
    }
}
