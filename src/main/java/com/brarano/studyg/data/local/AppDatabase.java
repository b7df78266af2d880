/*
 * Declares the app database. Each DAO has an abstract accessor that AppDatabase_Impl implements. A
 * static builder serves both getInstance and the application's onCreate, two migrations cover
 * schema versions 1 to 2 and 2 to 3, and the final alias methods forward to the abstract
 * accessors.
 */
package com.brarano.studyg.data.local;

import app.core.CacheConfig;
import app.core.ComposeKeys;
import app.core.CornellNotesDao;
import app.core.Dispatcher;
import app.core.ExamDao;
import app.core.ProgressDao;
import app.core.QuizDao;
import app.core.ResearchDao;
import app.core.SchemaMigration;
import app.core.StudyRepository;
import app.core.StudySessionDao;

public abstract class AppDatabase extends Dispatcher {
    /**
     * Every database instance shown in this code comes from this builder's build(context).
     */
    public static final ComposeKeys databaseBuilder = new ComposeKeys((byte) 8);
    public static volatile AppDatabase instance;
    /**
     * The version pairs (1, 2) and (2, 3) line up with the CREATE_V2 and CREATE_V3 groups in
     * AppDatabase_Impl.
     */
    public static final SchemaMigration MIGRATION_1_2 = new SchemaMigration(1, 2, (byte) 10);
    public static final SchemaMigration MIGRATION_2_3 = new SchemaMigration(2, 3, (byte) 11);

    public abstract CacheConfig flashcardDao();

    public abstract StudyRepository flashcardDeckDao();

    public abstract CornellNotesDao cornellNotesDao();

    public abstract ExamDao examDao();

    public abstract ProgressDao progressDao();

    public abstract QuizDao quizDao();

    public abstract ResearchDao researchDao();

    public abstract StudySessionDao studySessionDao();

    /** The names the Kotlin callers use for the builder and for three of the DAOs. */
    public static AppDatabase getInstance(android.content.Context context) {
        return databaseBuilder.build(context);
    }

    public final StudyRepository deckDao() {
        return flashcardDeckDao();
    }

    public final StudySessionDao focusSessionDao() {
        return studySessionDao();
    }

    public final ProgressDao userStatsDao() {
        return progressDao();
    }
}
