package app.core;

import java.util.Objects;

/** Stand-in for the renamed kotlin Intrinsics (c = areEqual). */
public final class jy1 {
    private jy1() {
    }

    public static boolean c(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
