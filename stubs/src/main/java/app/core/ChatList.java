// Stand-in for Guava's AbstractMapBasedMultimap (renamed ChatList): each key's values kept as one collection in a map.
package app.core;

import java.util.Collection;
import java.util.Map;

public class ChatList {
    public final Map<Object, Collection> map;

    public ChatList(Map<Object, Collection> map) {
        this.map = map;
    }
}
