/*
 * Turns Achievement rows into kotlinx serialization elements and back through RecordSerializer.
 * The constructor declares eight element names and their serializers by position. get reads a
 * field by that position when encoding, and create builds an Achievement from the decoded values.
 * The index order in get and create must match both arrays.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of Achievement. */
public final class AchievementSerializer extends RecordSerializer {
    public static final AchievementSerializer INSTANCE = new AchievementSerializer();

    private AchievementSerializer() {
        super("com.brarano.studyg.data.model.Achievement", new String[]{"id", "name", "description", "icon", "xpReward", "unlockedAt", "progress", "target"}, new KSerializer[]{STRING, STRING, STRING, STRING, INT, NULLABLE_LONG, INT, INT});
    }

    @Override
    protected Object get(Object value, int index) {
        Achievement a = (Achievement) value;
        switch (index) {
            case 0: return a.id;
            case 1: return a.name;
            case 2: return a.description;
            case 3: return a.icon;
            case 4: return a.xpReward;
            case 5: return a.unlockedAt;
            case 6: return a.progress;
            // Index 7, and any index past it, returns target.
            default: return a.target;
        }
    }

    @Override
    protected Object create(Object[] values, boolean[] present) {
        Achievement a = new Achievement();
        // An absent id gets a fresh value from AlphaColorHelper.newId. Absent name, description
        // and icon become empty strings.
        a.id = text(values, present, 0, AlphaColorHelper.newId());
        a.name = text(values, present, 1, "");
        a.description = text(values, present, 2, "");
        a.icon = text(values, present, 3, "");
        a.xpReward = (int) number(values, present, 4, 0);
        // unlockedAt is the only field read straight from values, with no default.
        a.unlockedAt = (Long) values[5];
        a.progress = (int) number(values, present, 6, 0);
        // target defaults to 1 where the numbers above default to 0.
        a.target = (int) number(values, present, 7, 1);
        return a;
    }
}
