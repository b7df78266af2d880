package app.core;

import com.brarano.studyg.ui.screens.planner.StudyPlan$Companion;

import java.util.List;

/** A study plan of the planner: its title and its tasks, saved as JSON. */
public final class StudyPlan {
    public static final StudyPlan$Companion Companion = new StudyPlan$Companion();
    public String id;
    public String title;
    public List<StudyTask> tasks;
    public long createdAt;

    public StudyPlan(String id, String title, List<StudyTask> tasks, long createdAt) {
        this.id = id;
        this.title = title;
        this.tasks = tasks;
        this.createdAt = createdAt;
    }
}
