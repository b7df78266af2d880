package app.core;

/** A flashcard's difficulty, stored by name in flashcards.difficulty. */
public enum Difficulty {
    EASY, MEDIUM, HARD;

    public static final LazyValue serializerDelegate = new LazyValue(() -> new EnumTypeSerializer("com.brarano.studyg.data.model.CardDifficulty", Difficulty.values()));
}
