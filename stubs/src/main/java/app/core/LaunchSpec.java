// Stand-in for a renamed kotlinx launch lambda (kind 1: launch block in context with start, CoroutineStarter runs it);
// AnimationLaunch passes the same name on as an animation spec, reading no member of it.
package app.core;

public final class LaunchSpec {
    public final byte kind;
    public CoroutineContext2 context;
    public StartMode start;
    public Function2 block;

    public LaunchSpec(byte kind) {
        this.kind = kind;
    }
}
