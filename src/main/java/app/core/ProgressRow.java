package app.core;

/** A goal's card: the title and its progress; complete when it reached its target. */
public final class ProgressRow implements ComposableFunction3 {
    public ProgressItem item;
    public boolean complete;
    public int index;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        wi1 composer = (wi1) composerArg;
        ComposeUi.text(composer, this.item.title, null);
        ComposeUi.text(composer, this.item.current + "/" + this.item.target + (this.complete ? " ✓" : ""), null);
        return Unit.INSTANCE;
    }
}
