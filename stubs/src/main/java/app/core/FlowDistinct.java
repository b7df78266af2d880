// Stand-in for kotlinx.coroutines' Flow.distinctUntilChanged (renamed FlowDistinct).
package app.core;

public final class FlowDistinct {
    private FlowDistinct() {
    }

    public static DistinctFlow distinctUntilChanged(Object upstream) {
        // A StateFlow that is not a DistinctFlow gets wrapped here, while kotlinx returns a
        // StateFlow unchanged.
        return upstream instanceof DistinctFlow ? (DistinctFlow) upstream : new DistinctFlow(upstream);
    }
}
