package app.core;

/**
 * Action rows of the scan flow's other lists (ScanFlowLambda kinds 0 and 2). Only ScanFlowLambda's default list is
 * built by a caller (the scanner screen), so no caller reaches these kinds and their rows are not known: they add
 * nothing.
 */
public final class ScanActionsLambda implements ComposableFunction3 {
    public final byte kind;
    public CoroutineScope scope;
    public LlmClient client;
    public MutableState guideState;
    public MutableState pagesState;
    public MutableState pageCountState;
    public SessionStateSnapshot session;
    public MutableState readyState;
    public MutableState errorState;
    public MutableState resultState;

    public ScanActionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
