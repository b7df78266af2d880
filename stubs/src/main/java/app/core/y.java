// Stand-in for a renamed Compose lazy-layout lambda (y). Kind 8: an item provider's restart block (g the provider, h the
// index, i the key), which composes that item again.
package app.core;

public final class y implements Lambda2 {
    public final byte kind;
    public Object g;
    public Object h;
    public Object i;

    public y(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("y kind " + kind);
        }
        ((o.pb2) g).c((Integer) h, i, (wi1) composer, ChangedFlags.update(1));
        return Unit.INSTANCE;
    }
}
