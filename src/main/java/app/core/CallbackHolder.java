package app.core;

/**
 * One-argument callbacks that the hub's dashboard panels (CollectionsKt2.firstPanel kind 1, secondPanel kind 2) are
 * handed with the navigator: a chosen route opens (a guess: no panel body in the code shows what it passes).
 */
public final class CallbackHolder implements ComposableFunction {
    public NavigatorState target;
    public final byte kind;

    public CallbackHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route) {
        this.target.navigateTo((String) route);
        return kotlin.Unit.INSTANCE;
    }

    /** The handler an on-device model's streaming callback (LlmStreamingCallbackStub) reports the request's end to. */
    public Object handler;
}
