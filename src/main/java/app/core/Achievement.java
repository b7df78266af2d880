package app.core;

import com.brarano.studyg.data.model.Achievement$Companion;

/** An achievement and how far the learner is towards it: a row of achievements. */
public final class Achievement {
    public static final Achievement$Companion Companion = new Achievement$Companion();
    public String id;
    public String name;
    public String description;
    public String icon;
    public int xpReward;
    public Long unlockedAt;
    public int progress;
    public int target;
}
