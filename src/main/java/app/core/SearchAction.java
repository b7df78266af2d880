package app.core;

/**
 * Kind 0 is the search button's action of ResearchContentLambda kind 3: it marks the search as loading, clears the
 * last error and launches the source search (AiTaskCoroutine case 9) on the scope, with the query it reads, the
 * results list it fills, the error text it sets and the loading flag it clears.
 */
public final class SearchAction implements ph1 {
    public kotlinx.coroutines.CoroutineScope first;
    public ot2 second;
    public LlmClient third;
    public ot2 fourth;
    public ot2 fifth;
    public ot2 sixth;
    public final byte kind;

    public SearchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        second.setValue(Boolean.TRUE);
        fourth.setValue(null);
        np6.c(first, null, null, new AiTaskCoroutine(third, second, (androidx.compose.runtime.MutableState) fifth,
                (androidx.compose.runtime.MutableState) sixth, (androidx.compose.runtime.MutableState) fourth, null, (byte) 9), 3);
        return kotlin.Unit.INSTANCE;
    }
}
