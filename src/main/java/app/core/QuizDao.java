package app.core;

/** DAO of the app database. */
public final class QuizDao {
    public final Dispatcher database;

    public QuizDao(Dispatcher database) {
        this.database = database;
    }
}
