// Stand-in for an AndroidX lambda class (renamed SuspendTask, byte kind): the registration effect of a back handler.
package app.core;

public final class SuspendTask implements ai1 {
    public final byte kind;
    public Object primary;
    public Object secondary;

    public SuspendTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return null;
    }

    // Used by AbstractPressableNode kind 2 (the release registered with the context's registry): the interaction
    // source and the release.
    public Object first;
    public Object second;
}
