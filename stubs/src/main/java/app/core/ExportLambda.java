// Stand-in for an AndroidX lambda class (renamed ExportLambda, byte kind): kind 8 hands the latest callback to the handler.
package app.core;

public final class ExportLambda implements ph1 {
    public final byte kind;
    public cd0 state;
    public ph1 callback;

    public ExportLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.c = callback;
        return kotlin.Unit.INSTANCE;
    }
}
