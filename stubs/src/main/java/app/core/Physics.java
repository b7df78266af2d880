// Stand-in for Compose's scrollable logic (renamed Physics): scrollBy hands a delta to the fling's scroll and
// returns the part consumed.
package app.core;

public class Physics {
    public float scrollBy(FlingState fling, float delta) {
        return fling.scope == null ? delta : fling.scope.a(delta);
    }
}
