// Stand-in for Kotlin's Intrinsics.areEqual (renamed holder ValueEquality).
package app.core;

import java.util.Objects;

public final class ValueEquality {
    private ValueEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
