package app.core;

/** The study tab's learning modes, in their order on the tab. */
public enum LearningMode {
    LEARN, PRACTICE, PLAN_TRACK
}
