// Stand-in for the lazy item animator's item orders (renamed SpanOrder): by each item's index in the key-index map
// request; kinds 0 and 1 ascending, kinds 2 and 3 descending.
package app.core;

import java.util.Comparator;

public final class SpanOrder implements Comparator<Object> {
    public final byte kind;
    public yg request;

    public SpanOrder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        int first = this.request.d(((LazyItemMeasure) a).getKey());
        int second = this.request.d(((LazyItemMeasure) b).getKey());
        return this.kind >= 2 ? Integer.compare(second, first) : Integer.compare(first, second);
    }
}
