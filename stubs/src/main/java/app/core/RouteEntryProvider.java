// Stand-in for Compose's collectAsState with a context argument (renamed RouteEntryProvider.collect).
package app.core;

public final class RouteEntryProvider {
    private RouteEntryProvider() {
    }

    public static SnapshotState collect(Object flow, Object context, wi1 c, int changed, int mask) {
        return Effects.collectAsState(c, flow);
    }
}
