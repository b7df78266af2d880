package app.core;

/** DAO of the app database. */
public final class ExamDao {
    public final Dispatcher database;

    public ExamDao(Dispatcher database) {
        this.database = database;
    }
}
