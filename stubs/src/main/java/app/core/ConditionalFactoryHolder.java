// Stand-in for a conditional gesture target's end callback (renamed ConditionalFactoryHolder); the stand-in delivers
// no gestures.
package app.core;

public final class ConditionalFactoryHolder implements Function1 {
    public final byte kind;
    public ConditionalState condition;

    public ConditionalFactoryHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
