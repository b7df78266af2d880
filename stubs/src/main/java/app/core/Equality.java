// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed).
package app.core;

import java.util.Objects;

public final class Equality {
    // Used by CoroutineTasks: Intrinsics.areEqual under another name.
    public static boolean same(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    private Equality() {
    }

    public static boolean equal(String a, String b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // Used by the compose helper's files (NullableValueKey compares other values):
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
