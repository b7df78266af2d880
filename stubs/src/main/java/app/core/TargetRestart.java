// Stand-in for the restart lambda of ComposeStateHelpers.ComposeTarget (renamed TargetRestart): composes it again
// with the same state and content.
package app.core;

public final class TargetRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ComposeTarget target;
    public ComposableBlock content;

    public TargetRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeStateHelpers.ComposeTarget(this.target, this.content, (UiComposer) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
