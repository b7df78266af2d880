// Stand-in for a renamed Compose lambda with kinds (BlockLambda): the frame-awaiter callback of a view's scope;
// the stand-in clock runs no frames, so it only keeps its target.
package app.core;

public final class BlockLambda implements ph1 {
    public final byte kind;
    public Object target;

    public BlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
