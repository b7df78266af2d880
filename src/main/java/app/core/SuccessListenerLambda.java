package app.core;

/** Success listeners of Play services tasks: kind 12 hands the text recognition's result on to its resumption. */
public final class SuccessListenerLambda implements Function1 {
    public final byte kind;
    public Function1 first;

    public SuccessListenerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return this.first.invoke(result);
    }
}
