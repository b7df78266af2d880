package app.core;

import java.util.List;

/** Restart block of DialogKt.showItemList (kind 5): reruns it with the captured list and action. */
public final class ItemListCapture implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public List items;
    public ai1 action;
    public int changed;

    public ItemListCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        DialogKt.showItemList(this.items, this.action, (wi1) composer, ChangedFlags.update(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
