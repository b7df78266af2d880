// Stand-in for Kotlin's null check of a value read back from a map (renamed TypeChecks.verify): a missing value is
// an error.
package app.core;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException("null cannot be cast to non-null type");
        }
    }
}
