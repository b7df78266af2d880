package app.core;

import kotlinx.serialization.KSerializer;

/** Serializer of UserProgress. */
public final class UserProgressSerializer extends RecordSerializer {
    public static final UserProgressSerializer INSTANCE = new UserProgressSerializer();

    private UserProgressSerializer() {
        super("com.brarano.studyg.data.model.UserProgress", new String[]{"id", "totalXP", "level", "currentStreak", "longestStreak", "lastStudyDate", "totalStudyMinutes", "cardsReviewed", "quizzesCompleted"}, new KSerializer[]{STRING, INT, INT, INT, INT, NULLABLE_LONG, INT, INT, INT});
    }

    @Override
    protected Object get(Object value, int index) {
        UserProgress u = (UserProgress) value;
        switch (index) {
            case 0: return u.id;
            case 1: return u.totalXP;
            case 2: return u.level;
            case 3: return u.currentStreak;
            case 4: return u.longestStreak;
            case 5: return u.lastStudyDate;
            case 6: return u.totalStudyMinutes;
            case 7: return u.cardsReviewed;
            default: return u.quizzesCompleted;
        }
    }

    @Override
    protected Object create(Object[] v, boolean[] p) {
        UserProgress u = new UserProgress();
        u.id = text(v, p, 0, "user_progress");
        u.totalXP = (int) number(v, p, 1, 0);
        u.level = (int) number(v, p, 2, 1);
        u.currentStreak = (int) number(v, p, 3, 0);
        u.longestStreak = (int) number(v, p, 4, 0);
        u.lastStudyDate = (Long) v[5];
        u.totalStudyMinutes = (int) number(v, p, 6, 0);
        u.cardsReviewed = (int) number(v, p, 7, 0);
        u.quizzesCompleted = (int) number(v, p, 8, 0);
        return u;
    }
}
