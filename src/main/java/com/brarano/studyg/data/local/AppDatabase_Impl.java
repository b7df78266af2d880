/*
 * Concrete database. Its constructor creates eight DAO holders, each backed by a factory tagged
 * with its own index and pointing back to this database, and the DAO accessors return whatever
 * those holders yield. It also supplies the table list for change tracking, the open helper, and
 * empty migration and converter requirements. The schema is three ordered groups of SQL:
 * createAllTables runs all of them, and migrate runs one group for an upgrade.
 */
package com.brarano.studyg.data.local;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.core.AppDatabase2;
import app.core.ClassRef;
import app.core.CacheConfig;
import app.core.CornellNotesDao;
import app.core.DaoFactory;
import app.core.DaoHolder;
import app.core.EmptyItems;
import app.core.ExamDao;
import app.core.OpenHelper;
import app.core.OpenHelperImpl;
import app.core.ProgressDao;
import app.core.QuizDao;
import app.core.ResearchDao;
import app.core.StudyRepository;
import app.core.StudySessionDao;
import app.core.TableTracker;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each holder wraps the factory made for it in the constructor; the accessors cast its
     * getValue() to the matching DAO type.
     */
    public final DaoHolder cornellNotesDaoHolder;
    public final DaoHolder examDaoHolder;
    public final DaoHolder flashcardDaoHolder;
    public final DaoHolder flashcardDeckDaoHolder;
    public final DaoHolder progressDaoHolder;
    public final DaoHolder quizDaoHolder;
    public final DaoHolder researchDaoHolder;
    public final DaoHolder studySessionDaoHolder;

    /**
     * The factory tag picks which DAO is produced. By the holder each factory is stored in: 0
     * deck, 1 exam, 2 Cornell notes, 3 study session, 4 progress, 5 research, 6 quiz, 7 flashcard.
     * Each fence makes the database back reference visible before the factory is wrapped.
     */
    public AppDatabase_Impl() {
        DaoFactory deckFactory = new DaoFactory((byte)0);
        deckFactory.database = this;
        VarHandle.storeStoreFence();
        this.flashcardDeckDaoHolder = new DaoHolder(deckFactory);
        DaoFactory examFactory = new DaoFactory((byte)1);
        examFactory.database = this;
        VarHandle.storeStoreFence();
        this.examDaoHolder = new DaoHolder(examFactory);
        DaoFactory notesFactory = new DaoFactory((byte)2);
        notesFactory.database = this;
        VarHandle.storeStoreFence();
        this.cornellNotesDaoHolder = new DaoHolder(notesFactory);
        DaoFactory sessionFactory = new DaoFactory((byte)3);
        sessionFactory.database = this;
        VarHandle.storeStoreFence();
        this.studySessionDaoHolder = new DaoHolder(sessionFactory);
        DaoFactory progressFactory = new DaoFactory((byte)4);
        progressFactory.database = this;
        VarHandle.storeStoreFence();
        this.progressDaoHolder = new DaoHolder(progressFactory);
        DaoFactory researchFactory = new DaoFactory((byte)5);
        researchFactory.database = this;
        VarHandle.storeStoreFence();
        this.researchDaoHolder = new DaoHolder(researchFactory);
        DaoFactory quizFactory = new DaoFactory((byte)6);
        quizFactory.database = this;
        VarHandle.storeStoreFence();
        this.quizDaoHolder = new DaoHolder(quizFactory);
        DaoFactory flashcardFactory = new DaoFactory((byte)7);
        flashcardFactory.database = this;
        VarHandle.storeStoreFence();
        this.flashcardDaoHolder = new DaoHolder(flashcardFactory);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap map) {
        // Returns a new empty list on every call, so no automatic migrations are declared.
        return new ArrayList();
    }

    @Override
    public final TableTracker createInvalidationTracker() {
        // No shadow or view tables are mapped. The name array lists exactly the 15 tables created
        // across CREATE_V1 (9), CREATE_V2 (5) and CREATE_V3 (1), so a table added to the schema
        // belongs here as well.
        LinkedHashMap shadowTables = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        return new TableTracker(this, shadowTables, viewTables, new String[]{"flashcard_decks", "flashcards", "quizzes", "quiz_questions", "quiz_attempts", "cornell_notes", "focus_sessions", "user_progress", "achievements", "daily_challenges", "research_projects", "research_sources", "exams", "study_plans", "card_memory"});
    }

    @Override
    public final OpenHelper createOpenHelper() {
        // Returns a new helper bound to this database on each call.
        return new OpenHelperImpl(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Returns a new empty set, so no auto-migration specs are required.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Keys are the same eight DAO types the constructor builds holders for, each paired with
        // EmptyItems.INSTANCE, and LinkedHashMap keeps them in insertion order.
        LinkedHashMap converters = new LinkedHashMap();
        converters.put(ClassRef.of(StudyRepository.class), EmptyItems.INSTANCE);
        converters.put(ClassRef.of(ExamDao.class), EmptyItems.INSTANCE);
        converters.put(ClassRef.of(CornellNotesDao.class), EmptyItems.INSTANCE);
        converters.put(ClassRef.of(StudySessionDao.class), EmptyItems.INSTANCE);
        converters.put(ClassRef.of(ProgressDao.class), EmptyItems.INSTANCE);
        converters.put(ClassRef.of(ResearchDao.class), EmptyItems.INSTANCE);
        converters.put(ClassRef.of(QuizDao.class), EmptyItems.INSTANCE);
        converters.put(ClassRef.of(CacheConfig.class), EmptyItems.INSTANCE);
        return converters;
    }

    @Override  // com.brarano.studyg.data.local.AppDatabase
    public final CacheConfig flashcardDao() {
        // The cast matches the holder to its declared type; every accessor below follows this
        // pattern with its own holder.
        return (CacheConfig)this.flashcardDaoHolder.getValue();
    }

    @Override  // com.brarano.studyg.data.local.AppDatabase
    public final StudyRepository flashcardDeckDao() {
        return (StudyRepository)this.flashcardDeckDaoHolder.getValue();
    }

    @Override  // com.brarano.studyg.data.local.AppDatabase
    public final CornellNotesDao cornellNotesDao() {
        return (CornellNotesDao)this.cornellNotesDaoHolder.getValue();
    }

    @Override  // com.brarano.studyg.data.local.AppDatabase
    public final ExamDao examDao() {
        return (ExamDao)this.examDaoHolder.getValue();
    }

    @Override  // com.brarano.studyg.data.local.AppDatabase
    public final ProgressDao progressDao() {
        return (ProgressDao)this.progressDaoHolder.getValue();
    }

    @Override  // com.brarano.studyg.data.local.AppDatabase
    public final QuizDao quizDao() {
        return (QuizDao)this.quizDaoHolder.getValue();
    }

    @Override  // com.brarano.studyg.data.local.AppDatabase
    public final ResearchDao researchDao() {
        return (ResearchDao)this.researchDaoHolder.getValue();
    }

    @Override  // com.brarano.studyg.data.local.AppDatabase
    public final StudySessionDao studySessionDao() {
        return (StudySessionDao)this.studySessionDaoHolder.getValue();
    }

    public static final String DATABASE_NAME = "studyg_database";

    /** Tables of schema version 1. */
    static final String[] CREATE_V1 = {
        "CREATE TABLE IF NOT EXISTS `flashcard_decks` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `color` INTEGER NOT NULL, `cardCount` INTEGER NOT NULL, `masteredCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `lastStudiedAt` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `flashcards` (`id` TEXT NOT NULL, `deckId` TEXT NOT NULL, `front` TEXT NOT NULL, `back` TEXT NOT NULL, `difficulty` TEXT NOT NULL, `easeFactor` REAL NOT NULL, `interval` INTEGER NOT NULL, `repetitions` INTEGER NOT NULL, `nextReviewAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE INDEX IF NOT EXISTS `index_flashcards_deckId` ON `flashcards` (`deckId`)",
        "CREATE TABLE IF NOT EXISTS `quizzes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `questionCount` INTEGER NOT NULL, `bestScore` INTEGER, `timesCompleted` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `quiz_questions` (`id` TEXT NOT NULL, `quizId` TEXT NOT NULL, `question` TEXT NOT NULL, `type` TEXT NOT NULL, `options` TEXT NOT NULL, `correctAnswer` TEXT NOT NULL, `explanation` TEXT NOT NULL, `points` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `quiz_attempts` (`id` TEXT NOT NULL, `quizId` TEXT NOT NULL, `score` INTEGER NOT NULL, `totalPoints` INTEGER NOT NULL, `correctAnswers` INTEGER NOT NULL, `totalQuestions` INTEGER NOT NULL, `timeSpentSeconds` INTEGER NOT NULL, `completedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `cornell_notes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subject` TEXT NOT NULL, `mainNotes` TEXT NOT NULL, `cueColumn` TEXT NOT NULL, `summary` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `focus_sessions` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `durationMinutes` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `endedAt` INTEGER, `completed` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `user_progress` (`id` TEXT NOT NULL, `totalXP` INTEGER NOT NULL, `level` INTEGER NOT NULL, `currentStreak` INTEGER NOT NULL, `longestStreak` INTEGER NOT NULL, `lastStudyDate` INTEGER, `totalStudyMinutes` INTEGER NOT NULL, `cardsReviewed` INTEGER NOT NULL, `quizzesCompleted` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `achievements` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `icon` TEXT NOT NULL, `xpReward` INTEGER NOT NULL, `unlockedAt` INTEGER, `progress` INTEGER NOT NULL, `target` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    };

    /** Tables added by MIGRATION_1_2. */
    static final String[] CREATE_V2 = {
        "CREATE TABLE IF NOT EXISTS `daily_challenges` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `type` TEXT NOT NULL, `target` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `xpReward` INTEGER NOT NULL, `date` INTEGER NOT NULL, `completed` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `research_projects` (`projectId` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `currentStage` TEXT NOT NULL, `deadline` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`projectId`))",
        "CREATE TABLE IF NOT EXISTS `research_sources` (`id` TEXT NOT NULL, `projectId` TEXT NOT NULL, `title` TEXT NOT NULL, `authors` TEXT NOT NULL, `summary` TEXT NOT NULL, `relevance` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `exams` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `subject` TEXT NOT NULL, `dueDate` INTEGER NOT NULL, `notes` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `study_plans` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `examId` TEXT, `content` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
    };

    /** Tables added by MIGRATION_2_3. */
    static final String[] CREATE_V3 = {
        "CREATE TABLE IF NOT EXISTS `card_memory` (`cardId` TEXT NOT NULL, `deckId` TEXT NOT NULL, `state` INTEGER NOT NULL, `stepIndex` INTEGER NOT NULL, `stability` REAL NOT NULL, `difficulty` REAL NOT NULL, `dueAt` INTEGER NOT NULL, `lastReviewAt` INTEGER, `reps` INTEGER NOT NULL, `lapses` INTEGER NOT NULL, `scheduledDays` INTEGER NOT NULL, PRIMARY KEY(`cardId`))",
        "CREATE INDEX IF NOT EXISTS `index_card_memory_deckId_dueAt` ON `card_memory` (`deckId`, `dueAt`)",
    };

    @Override
    public final int schemaVersion() {
        // Must equal the number of groups in migrate's steps array (3), because createAllTables
        // runs every group for a fresh database.
        return 3;
    }

    @Override
    public final void createAllTables(AppDatabase2 connection) {
        // Starting from 0 runs every group in order: V1, then V2, then V3.
        migrate(connection, 0);
    }

    /** Runs every schema step after fromVersion (0 creates all); MIGRATION_1_2 and MIGRATION_2_3 call it with 1 and 2. */
    public static void migrate(AppDatabase2 connection, int fromVersion) {
        // Index i holds the statements that raise the schema from version i to i + 1, so the array
        // order must follow version order.
        String[][] steps = {CREATE_V1, CREATE_V2, CREATE_V3};
        // fromVersion 0 runs indices 0, 1 and 2. fromVersion 1 runs only index 1 (CREATE_V2), and
        // fromVersion 2 runs only index 2. fromVersion 3 or above skips the loop, and a negative
        // value throws ArrayIndexOutOfBoundsException.
        for (int version = fromVersion; version < steps.length; version++) {
            for (String sql : steps[version]) {
                // Statements run in array order, so each CREATE INDEX follows the CREATE TABLE it
                // needs; IF NOT EXISTS lets a group run against a database that already holds some
                // of its tables without failing.
                connection.execSQL(sql);
            }
            // An upgrade applies only the one group after fromVersion; only a full create
            // (fromVersion 0) continues through every group.
            if (fromVersion > 0) {
                return;
            }
        }
    }
}
