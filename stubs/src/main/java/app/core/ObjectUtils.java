// Stand-in for kotlin.jvm.internal.Intrinsics (renamed).
package app.core;

import java.util.Objects;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
