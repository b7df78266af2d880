package app.core;

/** The content type of a row of ReportEffectRunner's lists: none (null), as a list without content types has. */
public final class RowContentType implements kotlin.jvm.functions.Function1<Object, Object> {
    public Object first;
    public final byte kind;

    public RowContentType(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
