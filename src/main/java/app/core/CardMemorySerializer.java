/*
 * Describes CardMemory to kotlinx.serialization as eleven named elements in constructor order; get
 * returns one element of an object by index, and create rebuilds an object from decoded values and
 * presence flags.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of CardMemory. */
public final class CardMemorySerializer extends RecordSerializer {
    public static final CardMemorySerializer INSTANCE = new CardMemorySerializer();

    private CardMemorySerializer() {
        super("com.brarano.studyg.data.model.CardMemory", new String[]{"cardId", "deckId", "state", "stepIndex", "stability", "difficulty", "dueAt", "lastReviewAt", "reps", "lapses", "scheduledDays"}, new KSerializer[]{STRING, STRING, INT, INT, DOUBLE, DOUBLE, LONG, NULLABLE_LONG, INT, INT, INT});
    }

    @Override
    protected Object get(Object value, int index) {
        CardMemory m = (CardMemory) value;
        // Indices 0 to 10 follow the name array; any index outside 0 to 9 returns scheduledDays.
        switch (index) {
            case 0: return m.cardId;
            case 1: return m.deckId;
            case 2: return m.state;
            case 3: return m.stepIndex;
            case 4: return m.stability;
            case 5: return m.difficulty;
            case 6: return m.dueAt;
            case 7: return m.lastReviewAt;
            case 8: return m.reps;
            case 9: return m.lapses;
            default: return m.scheduledDays;
        }
    }

    @Override
    protected Object create(Object[] v, boolean[] p) {
        // Each element but lastReviewAt goes through a helper given its index and "" or 0 as last
        // argument; lastReviewAt is cast straight from v[7], so a null value stays null.
        return new CardMemory(text(v, p, 0, ""), text(v, p, 1, ""), (int) number(v, p, 2, 0), (int) number(v, p, 3, 0), real(v, p, 4, 0), real(v, p, 5, 0), number(v, p, 6, 0), (Long) v[7], (int) number(v, p, 8, 0), (int) number(v, p, 9, 0), (int) number(v, p, 10, 0));
    }
}
