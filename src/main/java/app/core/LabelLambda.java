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
        ComposeUi.text((wi1) composer, this.first, null);
        return Unit.INSTANCE;
    }
}
