// Stand-in for Compose's Color equality (renamed holder ColorCompare).
package app.core;

public final class ColorCompare {
    private ColorCompare() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
