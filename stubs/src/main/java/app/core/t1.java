// Stand-in for a renamed Compose lazy-layout lambda (t1). Kind 4: an item provider's item content (h the provider, g the index),
// its interval list's content for that index in the provider's item scope.
package app.core;

public final class t1 implements Lambda2 {
    public final byte kind;
    public Object h;
    public int g;

    public t1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("t1 kind " + kind);
        }
        ((qc2) ItemIntervals.part(h, "intervalList")).item(g, ItemIntervals.part(h, "itemScope"), (wi1) composer);
        return Unit.INSTANCE;
    }
}
