package app.core;

/** The due subject card's button label ("Open"). */
public final class DueLabels {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> OPEN_LABEL = (scope, c, changed) -> {
        ComposeUi.text((wi1) c, "Open", null);
        return kotlin.Unit.INSTANCE;
    };

    private DueLabels() {
    }
}
