package app.core;

/** Value setters of text fields: kind 1 is the scan preview's title field (ScanScreenContent), writing what is typed. */
public final class ArrowLambda implements Function1 {
    public final byte kind;
    public MutableState state;

    public ArrowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
