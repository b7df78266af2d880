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
        if (kind == 19) {
            ((MutableState) valueState).setValue(option);
            return kotlin.Unit.INSTANCE;
        }
        state.c = callback;
        return kotlin.Unit.INSTANCE;
    }

    // The app's own lambda of this name, kind 19: an exam format's radio selects it.
    public Object option;
    public Object valueState;

    // Used by ScreenContentLambda's default kind (18): the note and the export action it captures.
    public Note first;
    public Function second;

    // Kind 17 (ExceptionLoggerContext.handleException): the context whose notes go onto an exception, and the value.
    public Object owner;
    public Object value;
}
