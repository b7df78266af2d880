package app.core;

/** A button's label content (kind 24); it holds the state it reads (no caller shows its body). */
public final class ButtonLabelContent {
    public final byte kind;
    public Object captured1;

    public ButtonLabelContent(byte kind) {
        this.kind = kind;
    }
}
