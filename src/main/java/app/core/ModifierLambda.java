package app.core;

/**
 * Lambdas over a modifier chosen by kind: 6 is the citation editor's top bar, 7 restarts the
 * citation editor with the same modifier.
 */
public final class ModifierLambda implements ComposableFunction2 {
    public final byte kind;
    public Modifier modifier;

    public ModifierLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 6:
                Invoker.call(CitationComposables2.titleLambda, composer, 0);
                break;
            case 7:
                CitationComposables2.CitationEditor(this.modifier, (Composer) composer, ((Integer) changed) | 1);
                break;
            default:
                throw new IllegalStateException("ModifierLambda kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
