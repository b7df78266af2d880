package app.core;

import android.content.Context;

/**
 * The result item of the scan flow's session list (ScanFlowLambda kind 2), which no caller builds: its content is not
 * known, so it adds nothing.
 */
public final class ScanErrorLambda implements ComposableFunction3 {
    public final byte kind;
    public MutableState pageCountState;
    public SessionStateSnapshot session;
    public MutableState resultState;
    public CoroutineScope scope;
    public Context context;
    public LlmClient client;
    public MutableState pagesState;

    public ScanErrorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
