// Stand-in for Compose's LazyListScope: items are collected by the builder, then all composed (no virtualization).
package app.core;

import java.util.ArrayList;

public final class LazyItems implements LazyListScope, LazyListBuilder, StoredValue {
    final ArrayList<Object[]> items = new ArrayList<>();

    /** Adds {@code count} items; {@code content} is called as (scope, index, composer, changed). */
    @Override
    public void items(int count, Object key, Object contentType, Object content) {
        items.add(new Object[] {count, content, Boolean.TRUE});
    }

    /** Adds one item; {@code content} is called as (scope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        items.add(new Object[] {1, content, Boolean.FALSE});
    }

    void compose(wi1 c) {
        int index = 0;
        for (Object[] it : items) {
            int count = (Integer) it[0];
            for (int i = 0; i < count; i++, index++) {
                c.openGroup(400 + (index & 0xffff));
                if ((Boolean) it[2]) {
                    Invoker.call(it[1], ComposeUi.SCOPE, i, c, 0);
                } else {
                    ComposeUi.scoped(c, it[1]);
                }
                c.closeGroup();
            }
        }
    }
}
