package app.core;

/** The source form's field labels and placeholders (none shown by the code). */
public final class FormFieldContent {
    public static final ComposableLambda firstFieldLabel = null;
    public static final ComposableLambda firstFieldPlaceholder = null;
    public static final ComposableLambda secondFieldLabel = null;
    public static final ComposableLambda secondFieldPlaceholder = null;
    public static final ComposableLambda thirdFieldLabel = null;
    public static final ComposableLambda fourthFieldLabel = null;

    private FormFieldContent() {
    }
}
