package app.core;

/** Dismissing the processing dialog (kind 23): it stays while the cards are made, so dismissing does nothing. */
public final class ProcessingDismissLambda implements Callback {
    public final byte kind;

    public ProcessingDismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
