package app.core;

/** The latest analysis card's button label ("View all"). */
public final class AnalysisLabels {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> VIEW_ALL = (scope, c, changed) -> {
        ComposeUi.text((wi1) c, "View all", null);
        return kotlin.Unit.INSTANCE;
    };

    private AnalysisLabels() {
    }
}
