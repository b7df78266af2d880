// Stand-in for kotlin.jvm.internal.Intrinsics (renamed).
package app.core;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }


    public static void throwUninitialized(String propertyName) {
        throwUninitializedProperty(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    // Used by StudyScreenLambda: Intrinsics.areEqual.
    public static boolean equals(Object a, Object b) {
        return equal(a, b);
    }

    // Intrinsics.compare(int, int) (HostNames compares chars with it).
    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    // Used by StateHolder3.addIfMatch: Intrinsics.areEqual under this name.
    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    // Used by ActivityInitializer: whether both are the same object.
    public static boolean isSame(Object first, Object second) {
        return first == second;
    }
}
