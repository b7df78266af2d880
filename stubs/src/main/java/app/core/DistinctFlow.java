// Stand-in for kotlinx.coroutines' distinctUntilChanged flow (renamed DistinctFlow).
package app.core;

public final class DistinctFlow {
    public final Object upstream;

    public DistinctFlow(Object upstream) {
        this.upstream = upstream;
    }
}
