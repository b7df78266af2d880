package app.core;

/**
 * Kind 0: the home screen's start effect on the navigator. Its callers tell nothing of what it did, so it does nothing
 * and leaves nothing to dispose (its result is the effect's dispose action).
 */
public final class ItemContextLambda implements ai1 {
    public final byte kind;
    public NavigatorState navigator;

    public ItemContextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope) {
        return null;
    }
}
