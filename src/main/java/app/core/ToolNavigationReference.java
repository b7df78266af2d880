package app.core;

/** Bound references to NavigatorState's study-tool methods: kind 0 exam mode, 1 Feynman, 2 weak spots (BoundReference). */
public final class ToolNavigationReference extends BoundReference {
    public ToolNavigationReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
