package app.core;

import com.brarano.studyg.data.model.UserProgress$Companion;

/** The learner's totals: the single row of user_progress, id "user_progress". */
public final class UserProgress {
    public static final UserProgress$Companion Companion = new UserProgress$Companion();
    public String id = "user_progress";
    public int totalXP;
    public int level = 1;
    public int currentStreak;
    public int longestStreak;
    public Long lastStudyDate;
    public int totalStudyMinutes;
    public int cardsReviewed;
    public int quizzesCompleted;
}
