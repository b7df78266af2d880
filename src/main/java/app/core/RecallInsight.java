package app.core;

/** The recall card's reading of the learner's stats (StudyDashboardComposable kind 0): score, zone label, summary. */
public final class RecallInsight {
    public int score;
    public String label;
    public String summary;
}
