// Stand-in for a Compose suspend block (renamed TargetCallbackBlock): a gesture target's callback. The stand-in delivers no gestures, so it returns at once.
package app.core;

public final class TargetCallbackBlock implements Function2 {
    public final ComposeTarget target;
    public Object continuation;
    public final byte kind;

    public TargetCallbackBlock(ComposeTarget target, Object continuation, byte kind) {
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
