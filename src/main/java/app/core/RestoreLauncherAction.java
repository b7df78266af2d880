package app.core;

/** The backup card's restore button action; it holds the restore launcher (no caller shows what it hands the launcher). */
public final class RestoreLauncherAction implements Callback {
    public final byte kind;
    public Object captured1;

    public RestoreLauncherAction(byte kind) {
        this.kind = kind;
    }
}
