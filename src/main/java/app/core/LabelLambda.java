package app.core;

/**
 * Labels. Kind 8 is two lambdas under one name: with {@link #text}, the semantics block that gives a dialog its pane
 * description; as content (scope, composer, changed), a button's label text {@link #first}.
 */
public final class LabelLambda implements Callback1, ComposableFunction3 {
    public final byte kind;
    public String text;
    public Object first;
    public Object state;

    public LabelLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsSetters.setDescription(receiver, this.text);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 5) {
            // Kind 5: the generate button's label, "Generating…" while the state is true.
            boolean busy = Boolean.TRUE.equals(((ej4) this.state).getValue());
            ComposeUi.text((wi1) composer, StringResources.get(busy ? com.brarano.studyg.R.string.generating_2 : com.brarano.studyg.R.string.generate, (wi1) composer), null);
            return Unit.INSTANCE;
        }
        if (this.first == null && this.state instanceof StateHolder) {
            // Kinds 17-20, 28 and 29 (ExamScaffoldContent's items): the value of their state.
            ComposeUi.text((wi1) composer, String.valueOf(((StateHolder) this.state).getValue()), null);
            return Unit.INSTANCE;
        }
        // A string resource id is shown as its text.
        ComposeUi.text((wi1) composer, this.first instanceof Integer ? StringResources.get(this.first, (wi1) composer) : this.first, null);
        return Unit.INSTANCE;
    }

    /** A button's label text as content (kind 8). */
    public static LabelLambda text(Object text) {
        LabelLambda label = new LabelLambda((byte) 8);
        label.first = text;
        return label;
    }
}
