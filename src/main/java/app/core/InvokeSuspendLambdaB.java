package app.core;

/**
 * The suspend block CapturedLambdaB kind 8 launches for an event and a deck repository. Its body is not in the code,
 * so it keeps what it captured and completes at once.
 */
public final class InvokeSuspendLambdaB implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public InvokeSuspendLambdaB(Object first, Object second, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
