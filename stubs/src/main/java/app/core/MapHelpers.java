// Stand-in for kotlin's mapOf(vararg pairs) (renamed holder MapHelpers): an insertion-ordered map.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map mapOf(KeyValuePair[] pairs) {
        Map map = new LinkedHashMap();
        for (KeyValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
