// Stand-in for kotlin.collections' throwCountOverflow (renamed holder CollectionChecks).
package app.core;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
