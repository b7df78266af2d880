// Stand-in for Compose runtime helpers (renamed holder RememberedState): the composite key hash and the runtime's failure reports.
package app.core;

public final class RememberedState {
    private RememberedState() {
    }

    public static int compositeKeyHash(wi1 c) {
        return Long.hashCode(c.compoundKeyHash);
    }

    public static int currentHash(wi1 c) {
        return Long.hashCode(c.compoundKeyHash);
    }

    public static int currentKeyHash(wi1 c) {
        return Long.hashCode(c.compoundKeyHash);
    }

    public static void fail() {
        throw new IllegalStateException("Compose runtime internal error");
    }

    public static void reportInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
