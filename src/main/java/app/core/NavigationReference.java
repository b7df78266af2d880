package app.core;

/**
 * Bound references to NavigatorState's navigate methods (kind = which method), handed to the Home
 * tiles as their clicks; invoking one calls its named method (BoundReference).
 */
public final class NavigationReference extends BoundReference {
    public NavigationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
