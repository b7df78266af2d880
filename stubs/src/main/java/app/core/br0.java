package app.core;

/** Stand-in for the renamed kotlinx DeferredCoroutine. */
public final class br0 extends vi4 {
    public br0(vj0 context, boolean active) {
        super(context, active);
    }
}
