package app.core;

/** Kind 1: an exam quiz option's card content: its text, marked Correct or Wrong once the answers show. */
public final class OptionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public boolean isCorrect;
    public boolean isSelected;
    public String option;
    public MutableState showAnswers;

    public OptionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeUi.text((Composer) composer, this.option, null);
        // Kind 6 (a review feed quiz option) shows the option only.
        if (this.kind != 6 && (Boolean) this.showAnswers.getValue() && (this.isCorrect || this.isSelected)) {
            ComposeUi.icon((Composer) composer, null, this.isCorrect ? "Correct" : "Wrong", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
