package app.core;

/**
 * The block IoCoroutine kind 0 launches (kind 0) with a state owner and its primary source. Its body is not in the code,
 * so it keeps what it captured and completes at once.
 */
public final class ScopedJob implements ei1 {
    public final Object owner;
    public final Object source;
    public final byte kind;

    public ScopedJob(Object owner, Object source, Object continuation, byte kind) {
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
