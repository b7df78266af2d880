// Stand-in for a Compose suspend block (renamed ConditionalFactory): a conditional target's gesture factory. The stand-in delivers no gestures, so it returns at once.
package app.core;

public final class ConditionalFactory implements Function2 {
    public final ConditionalState condition;
    public Object continuation;
    public final byte kind;

    public ConditionalFactory(ConditionalState condition, Object continuation, byte kind) {
        this.condition = condition;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
