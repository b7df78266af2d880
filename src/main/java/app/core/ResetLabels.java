package app.core;

/** The AI settings reset card's button labels: the "Reset defaults" and "Clear keys" (StudyScreenContent3 24, 25). */
public final class ResetLabels {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> FIRST_OPTION = new StudyScreenContent3((byte) 24);
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> SECOND_OPTION = new StudyScreenContent3((byte) 25);

    private ResetLabels() {
    }
}
