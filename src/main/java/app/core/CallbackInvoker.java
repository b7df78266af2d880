package app.core;

/** Kind 10 goes to the first page; kinds 11 and 12 select the redact and the watermark tool. */
public final class CallbackInvoker implements ph1 {
    public final byte kind;
    public Object first;

    public CallbackInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ai1 callback = (ai1) this.first;
        switch (this.kind) {
            case 10:
                callback.h(0);
                break;
            case 11:
                callback.h(AnnotationType.REDACT);
                break;
            default:
                callback.h(AnnotationType.WATERMARK);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
