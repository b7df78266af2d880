package app.core;

/** What an agent task makes of a file. */
public enum TaskType {
    SUMMARY,
    FLASHCARDS,
    QUIZ
}
