// Stand-in for the renamed cancellation handler (kind 4) that FutureAwaiter registers: a cancelled wait cancels the future.
package app.core;

public final class FutureCancelHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;
    public kh2 future;

    public FutureCancelHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        future.cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
