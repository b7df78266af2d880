package app.core;

/** Closes the open map: no map and no selected concept. */
public final class DetailCloser implements Action {
    public ot2 selectedState;
    public ot2 selectedTextState;
    public final byte kind;

    public DetailCloser(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedState.setValue(null);
        this.selectedTextState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
