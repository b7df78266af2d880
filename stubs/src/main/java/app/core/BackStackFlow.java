// Stand-in for androidx.navigation's currentBackStack StateFlow (renamed BackStackFlow): the entries, observed by composition.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BackStackFlow {
    private final SnapshotState entries = new SnapshotState(Collections.emptyList());

    public List<RouteEntry> getValue() {
        return (List<RouteEntry>) entries.getValue();
    }

    public void setValue(List<RouteEntry> value) {
        entries.setValue(Collections.unmodifiableList(new ArrayList<>(value)));
    }
}
