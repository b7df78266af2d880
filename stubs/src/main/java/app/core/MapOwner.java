// Stand-in for Guava's AbstractMapBasedMultimap.AsMap (renamed): the multimap seen as a map of key to value collection.
package app.core;

import java.util.Collection;
import java.util.Map;

public class MapOwner {
    public final Map<Object, Collection> map;
    public final ChatList parent;

    public MapOwner(ChatList parent, Map<Object, Collection> map) {
        this.parent = parent;
        this.map = map;
    }
}
