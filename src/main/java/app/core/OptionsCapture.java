package app.core;

/** The pick buttons of DialogKt (kinds 0 and 1): a click opens the captured picker for the captured MIME types. */
public final class OptionsCapture implements ph1 {
    public final byte kind;
    public LauncherHolder launcher;
    public String[] options;

    public OptionsCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.launcher.render(this.options, null);
        return kotlin.Unit.INSTANCE;
    }
}
