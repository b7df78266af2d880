package app.core;

/** The privacy check's field label: "Sample text". */
public final class FieldLambdas {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> SAMPLE_LABEL = (c, changed) -> {
        ComposeUi.text((wi1) c, "Sample text", null);
        return kotlin.Unit.INSTANCE;
    };

    private FieldLambdas() {
    }
}
