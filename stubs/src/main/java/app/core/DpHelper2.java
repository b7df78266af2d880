// Stand-in for Compose's CornerSize(dp)/CornerSize(percent) factories (renamed holder).
package app.core;

public final class DpHelper2 {
    private DpHelper2() {
    }

    public static Dimension ofPercent(int percent) {
        return new Dimension(percent, true);
    }

    public static DpValue ofDp(float dp) {
        return new DpValue(dp);
    }
}
