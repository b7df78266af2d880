// Stand-in for Guava's ImmutableList (renamed RequestList) as the model request uses it.
package app.core;

import java.util.Collections;
import java.util.List;

public final class RequestList {
    public final List<Object> items;

    RequestList(List<Object> items) {
        this.items = Collections.unmodifiableList(items);
    }
}
