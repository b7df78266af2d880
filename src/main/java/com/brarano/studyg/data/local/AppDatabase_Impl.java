package com.brarano.studyg.data.local;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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

/**
 * Room-style implementation; every DAO is built lazily on first access through its holder.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public final DaoHolder cornellNotesDaoHolder;
    public final DaoHolder examDaoHolder;
    public final DaoHolder flashcardDaoHolder;
    public final DaoHolder flashcardDeckDaoHolder;
    public final DaoHolder progressDaoHolder;
    public final DaoHolder quizDaoHolder;
    public final DaoHolder researchDaoHolder;
    public final DaoHolder studySessionDaoHolder;

    public AppDatabase_Impl() {
        // The factory's index picks the DAO kind; it must match the cast in the matching getter.
        DaoFactory deckFactory = new DaoFactory((byte)0);
        deckFactory.database = this;
        // Fence orders the database write before the holder publishes the factory.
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
        return new ArrayList();
    }

    @Override
    public final TableTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        // Only listed tables notify observers; a new table left out here never triggers
        // invalidation.
        return new TableTracker(this, shadowTables, viewTables, new String[]{"flashcard_decks", "flashcards", "quizzes", "quiz_questions", "quiz_attempts", "cornell_notes", "focus_sessions", "user_progress", "achievements", "daily_challenges", "research_projects", "research_sources", "exams", "study_plans", "card_memory"});
    }

    @Override
    public final OpenHelper createOpenHelper() {
        return new OpenHelperImpl(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        // Each DAO maps to an empty list, so none needs a type converter.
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
        // Built on first call; a mismatched factory index here fails with a ClassCastException.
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
}
