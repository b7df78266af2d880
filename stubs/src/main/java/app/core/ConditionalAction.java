// Stand-in for a Compose suspend block (renamed ConditionalAction): the gesture start action of a conditional target. The stand-in delivers no pointer events, so it returns
// at once.
package app.core;

public final class ConditionalAction implements Function2 {
    public final ConditionalState condition;
    public Object continuation;

    public ConditionalAction(ConditionalState condition, Object continuation) {
        this.condition = condition;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
