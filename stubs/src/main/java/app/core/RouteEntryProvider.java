// Stand-in for Compose's Flow.collectAsState (renamed RouteEntryProvider.collect) over the navigator's entry flow.
package app.core;

public final class RouteEntryProvider {
    private RouteEntryProvider() {
    }

    /** The flow's current value as a state; the back stack is itself snapshot state, so a change recomposes the reader. */
    public static SnapshotState collect(EntryFlow flow, Object context, wi1 composer, int changed, int defaults) {
        return new SnapshotState(flow.current());
    }
}
