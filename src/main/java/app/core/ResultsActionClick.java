package app.core;

import android.content.Context;

/**
 * The click of the results button in GeneratedResultsContent's lists (kind 0: flashcards, kind 1: questions). Its
 * body is in no file, so it does nothing; the fields keep what the list hands it.
 */
public final class ResultsActionClick implements ph1 {
    public final byte kind;
    public kotlinx.coroutines.CoroutineScope scope;
    public Context context;
    public cl4 onAction;
    public ot2 selectedType;
    public ot2 results;
    public ot2 showModifyDialog;
    public ot2 showVariantDialog;

    public ResultsActionClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
