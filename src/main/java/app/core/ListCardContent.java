package app.core;

import java.util.List;

/** Kind 0: a list card's content: one clickable row per item (its text); a click hands the item to onItemClick. */
public final class ListCardContent implements fi1 {
    public final byte kind;
    public List items;
    public ai1 onItemClick;

    public ListCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object obj, Object flags) {
        wi1 composer = (wi1) obj;
        for (Object item : this.items) {
            ListCardRow row = new ListCardRow(item, this.onItemClick);
            hq2 rowModifier = dx5.j(ke4.d(eq2.f, 1.0F), false, null, null, row, 15);
            zu4.b(String.valueOf(item), nd6.g(rowModifier, 12.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The click of one row. */
    static final class ListCardRow implements ph1 {
        final Object item;
        final ai1 onItemClick;

        ListCardRow(Object item, ai1 onItemClick) {
            this.item = item;
            this.onItemClick = onItemClick;
        }

        @Override
        public Object a() {
            return this.onItemClick.h(this.item);
        }
    }
}
