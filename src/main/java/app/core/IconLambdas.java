package app.core;

/** Icon button contents: Close (the AI result card) and Dismiss (an info card). */
public final class IconLambdas {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> CLOSE_ICON = (c, changed) -> {
        ComposeUi.icon((wi1) c, null, "Close", null);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> DISMISS_ICON = (c, changed) -> {
        ComposeUi.icon((wi1) c, null, "Dismiss", null);
        return kotlin.Unit.INSTANCE;
    };

    private IconLambdas() {
    }
}
