/*
 * Builds list interval entries: each add call appends one KeyedContent, holding an optional key
 * factory, a content type and a ComposableLambda, to the shared `scope` ItemIntervals. addItem
 * adds a single item, addItems adds a run of `count` items that share one lambda, and addBanner
 * and addSimpleItem just forward to those two. `scope` is read on every add, so it must be set
 * before the first call.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class BannerList extends BannerHost {
    public ItemIntervals scope;

    public static void addItem(BannerList list, String key, ComposableFunction3 content, int $mask0) {
        RelativeMeasurePolicy keyFactory = null;
        // Bit 0 of $mask0 means the key argument was defaulted, so whatever was passed is dropped
        // and the item gets no key.
        if (($mask0 & 1) != 0) {
            key = null;
        }
        ItemIntervals intervals = list.scope;
        // With no key, keyFactory stays null and the entry carries no key.
        if (key != null) {
            keyFactory = new RelativeMeasurePolicy((byte) 4);
            keyFactory.text = key;
            // The fence orders the field writes before the object is handed to another object.
            VarHandle.storeStoreFence();
        }
        ResultMapper2 contentType = new ResultMapper2((byte) 7);
        VarHandle.storeStoreFence();
        ItemWrapper itemContent = new ItemWrapper((byte) 2);
        itemContent.content = content;
        VarHandle.storeStoreFence();
        ComposableLambda hb = new ComposableLambda(-857469575, true, itemContent);
        // addItem always adds exactly one item to the intervals.
        intervals.add(1, new KeyedContent(keyFactory, contentType, hb));
    }

    public static void addItems(BannerList $this, int count, ComposableLambda hb) {
        // This overload has no key and uses BannerDefaults.NoOp as the content type for all
        // `count` items.
        $this.addItems(count, null, BannerDefaults.NoOp, hb);
    }

    @Override
    public final ItemIntervals getScope() {
        return this.scope;
    }

    public final void addItems(int count, ComposableFunction key, ComposableFunction contentType, ComposableLambda hb) {
        this.scope.add(count, new KeyedContent(key, contentType, hb));
    }

    /** addItem under the name the exam setup list calls it. */
    public static void addBanner(BannerList list, String key, ComposableFunction3 content, int $mask0) {
        addItem(list, key, content, $mask0);
    }

    // Used by LayoutLambda: addItems under the name it calls (count items, no keys).
    public static void addSimpleItem(BannerList list, int count, ComposableLambda hb) {
        addItems(list, count, hb);
    }
}
