// Stand-in for Kotlin's Intrinsics null checks under a renamed holder (NullChecks).
package app.core;

public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void requireNotNull(String name) {
        throw new IllegalStateException(name);
    }
}
