/*
 * Maps a flashcard's ten fields through RecordSerializer. get reads a field by position, and
 * create rebuilds a CardEntity with a fallback for each field.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of Flashcard (CardEntity). */
public final class FlashcardSerializer extends RecordSerializer {
    public static final FlashcardSerializer INSTANCE = new FlashcardSerializer();

    private FlashcardSerializer() {
        // difficulty uses Difficulty's own serializer, held behind serializerDelegate, and
        // easeFactor uses a float serializer. The remaining elements line up with the names by
        // index.
        super("com.brarano.studyg.data.model.Flashcard", new String[]{"id", "deckId", "front", "back", "difficulty", "easeFactor", "interval", "repetitions", "nextReviewAt", "createdAt"}, new KSerializer[]{STRING, STRING, STRING, STRING, (KSerializer) Difficulty.serializerDelegate.getValue(), kotlinx.serialization.internal.FloatSerializer.INSTANCE, INT, INT, LONG, LONG});
    }

    @Override
    protected Object get(Object value, int index) {
        CardEntity c = (CardEntity) value;
        switch (index) {
            case 0: return c.id;
            case 1: return c.deckId;
            case 2: return c.front;
            case 3: return c.back;
            case 4: return c.difficulty;
            case 5: return c.easeFactor;
            case 6: return c.interval;
            case 7: return c.repetitions;
            case 8: return c.nextReviewAt;
            default: return c.createdAt;
        }
    }

    @Override
    protected Object create(Object[] v, boolean[] p) {
        // The time is read once, so nextReviewAt and createdAt both fall back to the same moment
        // and a decoded card with neither field is due as soon as it is made.
        long now = System.currentTimeMillis();
        // The decoded difficulty is used only when it is present and non-null; otherwise MEDIUM.
        Difficulty difficulty = p[4] && v[4] != null ? (Difficulty) v[4] : Difficulty.MEDIUM;
        // easeFactor falls back to 2.5 and is narrowed to float; interval and repetitions fall
        // back to 0.
        return new CardEntity(text(v, p, 0, AlphaColorHelper.newId()), text(v, p, 1, ""), text(v, p, 2, ""), text(v, p, 3, ""), difficulty, (float) real(v, p, 5, 2.5), (int) number(v, p, 6, 0), (int) number(v, p, 7, 0), number(v, p, 8, now), number(v, p, 9, now));
    }
}
