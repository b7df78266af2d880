package app.core;

/** Kind 10: the backup card's export button, which opens the export launcher with the suggested file name. */
public final class ExportLauncherAction implements Callback, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public Object captured1;
    public Object captured2;

    public ExportLauncherAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((LauncherHolder) this.captured2).render(this.captured1, null);
        return kotlin.Unit.INSTANCE;
    }
}
