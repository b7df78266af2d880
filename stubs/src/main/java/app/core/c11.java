// Stand-in for kotlin.collections' EmptyMap (renamed c11): f is the one empty map.
package app.core;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class c11 extends AbstractMap<Object, Object> {
    public static final c11 f = new c11();

    private c11() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
