package app.core;

/** A study tool of the tools grid (ReportEffectRunner variant 7, the study route's navigator); its constants are not known. */
public enum StudyTool {
    ;

    /** The learning mode the tool is listed under (ScreenAction 22). */
    public final LearningMode category;

    StudyTool(LearningMode category) {
        this.category = category;
    }

    /** The tools in order (ScreenAction 22 lists them under their mode). */
    public static final AbstractList2 all = new AbstractList2(java.util.Arrays.asList(values()));
}
