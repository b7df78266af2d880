// Stand-in for kotlin.collections toMutableList (renamed).
package app.core;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
