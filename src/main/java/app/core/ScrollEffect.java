package app.core;

/**
 * The effect that keeps a list at its newest entry (kind 1: ResearchContentLambda kind 1's message list): when the
 * number of entries changes, the list state moves to the last one.
 */
public final class ScrollEffect implements ei1 {
    public final ad2 listState;
    public final ot2 entries;
    public final byte kind;

    public ScrollEffect(ad2 listState, ot2 entries, ei0 continuation, byte kind) {
        this.listState = listState;
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        int size = ((java.util.List) this.entries.getValue()).size();
        if (size > 0) {
            this.listState.firstVisibleItemIndex = size - 1;
        }
        return kotlin.Unit.INSTANCE;
    }
}
