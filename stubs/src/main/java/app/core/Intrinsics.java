// Stand-in for kotlin.jvm.internal.Intrinsics under the app's package (areEqual).
package app.core;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
