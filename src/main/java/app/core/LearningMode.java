package app.core;

/** The study tab's learning modes, in their order on the tab. */
public enum LearningMode {
    LEARN, PRACTICE, PLAN_TRACK;

    /** The modes in order: the categories of the study tools list (ScreenAction 22), each with its tools. */
    public static final LearningMode[] values = values();
}
