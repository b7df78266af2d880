package app.core;

/** The progress bar's cancel button (kind 0): cancels the job of the holder in captured. */
public final class ProgressAction implements ComposableLambda2 {
    public final byte kind;
    public Object captured;

    public ProgressAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ProgressHolderState) this.captured).cancel();
        return kotlin.Unit.INSTANCE;
    }
}
