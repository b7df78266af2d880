// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name): c is areEqual.
package app.core;

import java.util.Objects;

public final class jy1 {
    private jy1() {
    }

    public static boolean c(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // Used by MlKitContext: Preconditions.checkState (i) and checkNotNull (g).
    public static void i(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static Object g(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
