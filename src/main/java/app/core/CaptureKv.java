package app.core;

/** A text chip's content (kind 1): its text, marked when selected. */
public final class CaptureKv implements ComposableFunction3 {
    public final byte kind;
    public String text;
    public boolean selected;

    public CaptureKv(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeUi.text((wi1) composer, this.selected ? "✓ " + this.text : this.text, null);
        return Unit.INSTANCE;
    }
}
