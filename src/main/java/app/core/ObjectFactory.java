/*
 * Supplies a fresh model object chosen by the kind byte: 0 gives a PageModel, 1 a ListModel with
 * an empty ArrayList, and any other value a FallbackModel. The three static instances cover kinds
 * 0, 1 and 2.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.function.Supplier;

public final class ObjectFactory implements Supplier {
    public static final ObjectFactory TYPE_PAGE = new ObjectFactory((byte) 0);
    public static final ObjectFactory TYPE_LIST = new ObjectFactory((byte) 1);
    public static final ObjectFactory TYPE_OTHER = new ObjectFactory((byte) 2);
    public final byte kind;

    public ObjectFactory(byte b) {
        this.kind = b;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                // reading the shared default makes sure its class is initialised first
                PageModelSpec pageDefault = PageModelHolder.DEFAULT;
                return new PageModel();
            case 1:
                // This value is read only so that ListModelHolder's class is initialised, as in
                // case 0.
                ListModelHolder listDefault = ListModelHolder.DEFAULT;
                ListModel items = new ListModel();
                items.items = new ArrayList();
                // The fence keeps the items store ahead of any later store that hands the model to
                // another thread.
                VarHandle.storeStoreFence();
                return items;
            default:
                return new FallbackModel();
        }
    }
}
