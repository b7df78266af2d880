// Stand-in for kotlin.collections.SetsKt's plus/minus (renamed SetOps): a new set, the element added or removed.
package app.core;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static LinkedHashSet minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}
