package app.core;

/** The focus timer's round buttons: Pause, Resume, Start and Stop (icons with those descriptions). */
public final class TimerLabels {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> PAUSE_LABEL = label("Pause");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> RESUME_LABEL = label("Resume");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> START_LABEL = label("Start");
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> STOP_LABEL = label("Stop");

    private TimerLabels() {
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String description) {
        return (scope, c, changed) -> {
            ComposeUi.icon((wi1) c, null, description, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
