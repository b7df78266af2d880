package app.core;

/** A row's click: hands the row's item ({@link #second}) to the list's callback ({@link #first}). */
public final class CaptureA implements Function0, Modifier {
    public final byte kind;
    public Object first;
    public Object second;

    public CaptureA(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
        return Unit.INSTANCE;
    }
}
