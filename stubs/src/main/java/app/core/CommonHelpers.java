// Stand-in for Compose runtime/UI functions (renamed holder CommonHelpers): setCompositeKeyHash.
package app.core;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void setHashIfNeeded(Object p0, Object p1, Object p2, wi1 c) {
    }

    public static void appendTwo(StringBuilder builder, String first, String middle, String second, String end) {
        builder.append(first).append(middle).append(second).append(end);
    }
}
