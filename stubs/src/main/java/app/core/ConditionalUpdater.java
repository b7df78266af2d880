// Stand-in for the restart lambda of ComposeStateHelpers.renderConditional (renamed ConditionalUpdater): composes
// it again with the same condition, content and flags.
package app.core;

public final class ConditionalUpdater implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ConditionalState condition;
    public ComposableBlock content;
    public int changed;

    public ConditionalUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeStateHelpers.renderConditional(this.condition, this.content, (UiComposer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
