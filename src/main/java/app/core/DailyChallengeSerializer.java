package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of DailyChallenge; its type is written with ChallengeType's serializer (DailyChallenge.CHILD_SERIALIZERS). */
public final class DailyChallengeSerializer extends RecordSerializer {
    public static final DailyChallengeSerializer INSTANCE = new DailyChallengeSerializer();

    private DailyChallengeSerializer() {
        super("com.brarano.studyg.data.model.DailyChallenge", new String[]{"id", "title", "description", "type", "target", "progress", "xpReward", "date", "completed"}, new KSerializer[]{STRING, STRING, STRING, (KSerializer) DailyChallenge.CHILD_SERIALIZERS[3].getValue(), INT, INT, INT, LONG, BOOLEAN});
    }

    @Override
    protected Object get(Object value, int index) {
        DailyChallenge c = (DailyChallenge) value;
        switch (index) {
            case 0: return c.id;
            case 1: return c.title;
            case 2: return c.description;
            case 3: return c.type;
            case 4: return c.target;
            case 5: return c.progress;
            case 6: return c.xpReward;
            case 7: return c.date;
            default: return c.completed;
        }
    }

    @Override
    protected Object create(Object[] v, boolean[] p) {
        DailyChallenge c = new DailyChallenge();
        c.id = text(v, p, 0, AlphaColorHelper.newId());
        c.title = text(v, p, 1, "");
        c.description = text(v, p, 2, "");
        c.type = (ChallengeType) v[3];
        c.target = (int) number(v, p, 4, 0);
        c.progress = (int) number(v, p, 5, 0);
        c.xpReward = (int) number(v, p, 6, 0);
        c.date = number(v, p, 7, 0);
        c.completed = p[8] && (Boolean) v[8];
        return c;
    }
}
