// Stand-in for a Compose gesture target's end callback (renamed TargetLambda); the stand-in delivers no gestures.
package app.core;

public final class TargetLambda implements Function1 {
    public final byte kind;
    public ComposeTarget target;

    public TargetLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
