package app.core;

/**
 * Kind 1: an exam quiz option's card content: its text, marked Correct or Wrong once the answers show. Kind 4: the text
 * of a colour option (ComposableContent kind 10, which nothing in the code builds; what it says is not known).
 */
public final class OptionContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public boolean isCorrect;
    public boolean isSelected;
    public Object option;
    public MutableState showAnswers;
    public MutableState state;

    public OptionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 4) {
            return kotlin.Unit.INSTANCE;
        }
        ComposeUi.text((Composer) composer, this.option, null);
        // Kind 6 (a review feed quiz option) shows the option only.
        if (this.kind != 6 && (Boolean) this.showAnswers.getValue() && (this.isCorrect || this.isSelected)) {
            ComposeUi.icon((Composer) composer, null, this.isCorrect ? "Correct" : "Wrong", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
