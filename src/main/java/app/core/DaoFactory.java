/*
 * A lazy factory: each invoke builds a new DAO over database, and the DAO type is chosen by kind.
 * database is not a constructor argument, so it must be assigned before invoke runs. Each DAO gets
 * whatever database holds at the moment of the call.
 */
package app.core;

import com.brarano.studyg.data.local.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the database on first use; kind is the DAO's slot in AppDatabase_Impl.
 */
public final class DaoFactory implements Function0 {
    public final byte kind;
    public AppDatabase_Impl database;

    public DaoFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Example: kind 3 gives a StudySessionDao. Kind 7, or any negative byte, falls through to
        // the default.
        switch (this.kind) {
            case 0:
                return new StudyRepository(this.database);
            case 1:
                return new ExamDao(this.database);
            case 2:
                return new CornellNotesDao(this.database);
            case 3:
                return new StudySessionDao(this.database);
            case 4:
                return new ProgressDao(this.database);
            case 5:
                return new ResearchDao(this.database);
            case 6:
                return new QuizDao(this.database);
            // Any kind outside 0 to 6 still yields a CacheConfig instead of failing.
            default:
                return new CacheConfig(this.database);
        }
    }
}
