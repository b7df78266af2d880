package app.core;

import android.content.Context;

/** The result actions of DeckImportLambda kind 6's list, which no caller builds: their body is not in the code. */
public final class ResultActions extends UnbuiltItemContent {
    public CoroutineScope scope;
    public Context context;
    public MutableState resultState;

    public ResultActions(byte kind) {
        super(kind);
    }
}
