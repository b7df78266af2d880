// Stand-in for Compose's TextUnit builders (renamed holder Dimens): n.sp as a packed long (the stand-in draws nothing).
package app.core;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(double value) {
        return Double.doubleToLongBits(value);
    }

    public static long textSize(double value) {
        return Double.doubleToLongBits(value);
    }

    // For MapsScreens.Heading.
    public static long fontSize(int value) {
        return textSize(value);
    }

    // Used by ComposableDispatch: the size of the time picker's clock dial, in dp.
    public static final float DEFAULT = 256.0f;
}
