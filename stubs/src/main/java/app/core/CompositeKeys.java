// Stand-in for Compose's currentCompositeKeyHash (renamed holder CompositeKeys).
package app.core;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(wi1 c) {
        return Long.hashCode(c.compoundKeyHash);
    }
}
