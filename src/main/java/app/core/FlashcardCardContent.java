package app.core;

/**
 * The card of a generated flashcard in GeneratedResultsContent's flashcards list (kind 2). Its body is in no file, so
 * it composes nothing; the field keeps what the list hands it.
 */
public final class FlashcardCardContent extends UnbuiltItemContent {
    public CardEntity flashcard;

    public FlashcardCardContent(byte kind) {
        super(kind);
    }
}
