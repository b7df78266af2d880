// Stand-in for Compose's BoxScope.align modifier (renamed holder BoxModifiers); the node tree ignores alignment.
package app.core;

public final class BoxModifiers {
    private BoxModifiers() {
    }

    public static ModifierChain align(ModifierChain modifier, Object alignment) {
        return modifier;
    }
}
