package app.core;

/**
 * Bound references to NavigatorState's navigate methods under the name the hub's shortcut cards use
 * (NavigationScreenContent kind 2: kinds 4 and 5): invoking one calls its named method (BoundReference).
 */
public final class MethodReference extends BoundReference implements CallableReference, ComposableLambda2 {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object run() {
        return a();
    }
}
