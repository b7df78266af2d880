package app.core;

/**
 * The row of ReportEffectRunner the default variant's list. Nothing in the first commit builds that variant, and the row's
 * body is not in it either, so it composes nothing; the fields keep what the variant hands it.
 */
public final class HistoryRowContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public Object third;
    public final byte kind;

    public HistoryRowContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
