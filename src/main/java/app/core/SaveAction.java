package app.core;

/** A settings card's save button action; it holds the scope, context and states it was built with (no caller shows its body). */
public final class SaveAction implements Callback {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;
    public Object captured4;
    public Object captured5;

    public SaveAction(byte kind) {
        this.kind = kind;
    }
}
