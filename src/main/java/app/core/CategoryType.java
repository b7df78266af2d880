package app.core;

/** What a study suggestion points at. */
public enum CategoryType {
    FLASHCARDS, WEAK_AREAS, QUIZZES, REVIEW_FEED, FOCUS
}
