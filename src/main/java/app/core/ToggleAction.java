package app.core;

/** Kind 16: a tap on the review card turns it over ({@link #first}) and clears the card's AI explanation ({@link #second}). */
public final class ToggleAction implements ph1 {
    public final byte kind;
    public Object first;
    public Object second;

    public ToggleAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        WritableState flipped = (WritableState) this.first;
        flipped.setValue(!(Boolean) flipped.getValue());
        ((WritableState) this.second).setValue("");
        return Unit.INSTANCE;
    }
}
