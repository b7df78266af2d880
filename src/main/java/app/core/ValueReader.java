package app.core;

/** Kinds 26 and 27: the AI settings' text-field callbacks; each writes the new text into its state ({@link #first}). */
public final class ValueReader implements Callback1 {
    public final byte kind;
    public Object first;

    public ValueReader(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object value) {
        ((WritableState) this.first).setValue(value);
        return Unit.INSTANCE;
    }
}
