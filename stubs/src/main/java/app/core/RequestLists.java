// Stand-in for Guava's ImmutableList.of (renamed RequestLists).
package app.core;

import java.util.Arrays;
import java.util.Collections;

public final class RequestLists {
    public static final RequestList EMPTY = new RequestList(Collections.emptyList());

    private RequestLists() {
    }

    /**
     * Null items are kept here, unlike Guava, which throws.
     */
    public static RequestList of(Object... items) {
        return new RequestList(Arrays.asList(items));
    }
}
