// Stand-in for Compose's RoundedCornerShape(dp) (renamed holder oy3).
package app.core;

public final class oy3 {
    private oy3() {
    }

    public static ny3 b(float radius) {
        return new ny3(radius);
    }
}
