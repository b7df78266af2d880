package app.core;

/** One item of a settings menu (kinds 1 to 4); it holds the context, brand and states it was built with (no caller shows its body). */
public final class OptionAction implements Callback {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;

    public OptionAction(byte kind) {
        this.kind = kind;
    }
}
