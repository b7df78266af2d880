package app.core;

/**
 * The items and rows of lists that nothing builds (ReportEffectRunner variants 0, 1, 3-8, most of
 * ScreenAction's lists): their bodies are in no file, so they compose nothing; the fields keep what the
 * list hands them. Each item class those lists name extends this one.
 */
public abstract class UnbuiltItemContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;
    public final byte kind;

    protected UnbuiltItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
