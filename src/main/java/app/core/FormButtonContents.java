package app.core;

/** A form's submit button label content; no caller shows its text. */
public final class FormButtonContents {
    public static Function3 submitContent;

    private FormButtonContents() {
    }
}
