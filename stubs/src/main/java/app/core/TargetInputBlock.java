// Stand-in for a Compose suspend block (renamed TargetInputBlock): the pointer input of a gesture target. The stand-in delivers no pointer events, so it returns
// at once.
package app.core;

public final class TargetInputBlock implements Function2 {
    public final ComposeTarget target;
    public Object continuation;

    public TargetInputBlock(ComposeTarget target, Object continuation) {
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
