package app.core;

/** The content of the tutor's ask button: "Ask AI". */
public final class LabelContents {
    public static Object askLabel = (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        ComposeUi.text((wi1) composer, "Ask AI", null);
        return kotlin.Unit.INSTANCE;
    };

    private LabelContents() {
    }
}
