package app.core;

/** Stand-in for the renamed kotlinx LazyStandaloneCoroutine; i is its unstarted continuation. */
public final class fd2 extends vi4 {
    public ei0 i;

    public fd2(vj0 context, boolean active) {
        super(context, active);
    }
}
