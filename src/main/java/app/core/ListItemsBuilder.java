package app.core;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * The list ContentRenderer3 tag 0 shows: one item per entry of items, each drawn by ContentRenderer3 tag 1 (its
 * label, greyed when not enabled).
 */
public final class ListItemsBuilder implements ai1 {
    public final byte kind;
    public List items;
    public boolean enabled;

    public ListItemsBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        BannerList list = (BannerList) scope;
        for (Object item : this.items) {
            ContentRenderer3 label = new ContentRenderer3((byte) 1);
            label.payload = item;
            label.enabled = this.enabled;
            VarHandle.storeStoreFence();
            BannerList.addItem(list, null, new ComposableLambda(-1092784512, true, label), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
