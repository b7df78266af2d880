package app.core;

/** The reset card's button labels: "Reset settings" and "Clear data". */
public final class ResetLabels {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> FIRST_OPTION = (scope, c, changed) -> {
        ComposeUi.text((wi1) c, "Reset settings", null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> SECOND_OPTION = (scope, c, changed) -> {
        ComposeUi.text((wi1) c, "Clear data", null);
        return kotlin.Unit.INSTANCE;
    };

    private ResetLabels() {
    }
}
