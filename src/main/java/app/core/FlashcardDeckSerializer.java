/*
 * Maps a deck's eight fields through RecordSerializer. get reads a field by position, and create
 * rebuilds a CacheEntry2 from the decoded values.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of FlashcardDeck (CacheEntry2). */
public final class FlashcardDeckSerializer extends RecordSerializer {
    public static final FlashcardDeckSerializer INSTANCE = new FlashcardDeckSerializer();

    private FlashcardDeckSerializer() {
        // lastStudiedAt uses the nullable long serializer, the only element here that may decode
        // to null.
        super("com.brarano.studyg.data.model.FlashcardDeck", new String[]{"id", "name", "description", "color", "cardCount", "masteredCount", "createdAt", "lastStudiedAt"}, new KSerializer[]{STRING, STRING, STRING, LONG, INT, INT, LONG, NULLABLE_LONG});
    }

    @Override
    protected Object get(Object value, int index) {
        CacheEntry2 d = (CacheEntry2) value;
        switch (index) {
            case 0: return d.id;
            case 1: return d.name;
            case 2: return d.description;
            case 3: return d.color;
            case 4: return d.cardCount;
            case 5: return d.masteredCount;
            case 6: return d.createdAt;
            default: return d.lastStudiedAt;
        }
    }

    @Override
    protected Object create(Object[] v, boolean[] p) {
        // The fallbacks are a fresh id, empty texts, the fixed colour value, zero counts and the
        // current time for createdAt. lastStudiedAt is taken straight from v[7] with no fallback,
        // so it stays null when it was not decoded.
        return new CacheEntry2(text(v, p, 0, AlphaColorHelper.newId()), text(v, p, 1, ""), text(v, p, 2, ""), number(v, p, 3, 0xFF6366F1L), (int) number(v, p, 4, 0), (int) number(v, p, 5, 0), number(v, p, 6, System.currentTimeMillis()), (Long) v[7]);
    }
}
