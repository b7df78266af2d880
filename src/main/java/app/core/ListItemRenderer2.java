package app.core;

import java.util.List;

/** Kind 0: recomposes a list card with the same items and click handler. */
public final class ListItemRenderer2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public List items;
    public ai1 onItemClick;

    public ListItemRenderer2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        HomeComposablesKt.showListCard(this.items, this.onItemClick, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
