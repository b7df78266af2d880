package app.core;

/**
 * Lambda bodies shared by several holders, chosen by kind: 7 is ActionParser's lazy JSON codec.
 */
public final class SharedLambda implements ph1 {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 7:
                return JsonCodec.DEFAULT;
            default:
                throw new IllegalStateException("SharedLambda kind " + this.kind);
        }
    }
}
