// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated name): c is areEqual.
package app.core;

import java.util.Objects;

public final class jy1 {
    private jy1() {
    }

    public static boolean c(Object a, Object b) {
        return Objects.equals(a, b);
    }

}
