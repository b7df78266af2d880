// Stand-in for kotlin's collection functions (renamed holder CollectionOps): Z = toSet, W = toList.
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static Set Z(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static List W(Iterable items) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
