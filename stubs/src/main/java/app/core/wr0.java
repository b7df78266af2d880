// Stand-in for Compose's Density (renamed wr0): c() is the density.
package app.core;

public interface wr0 {
    float c();

    // Used by LazyListMeasureWrapper: the rest of Density under its renamed names. n = fontScale; C = Dp.toPx,
    // Q-style rounding in I (TextUnit.roundToPx); c0/L = TextUnit.toPx/toDp; v0/z0 = Int/Float.toDp; n0/z =
    // Float/Dp.toSp; Z/A = DpSize.toSize/Size.toDpSize (two floats packed high/low). Text units are packed as in Dimens.
    default float n() {
        return 1f;
    }

    default float C(float dp) {
        return dp * c();
    }

    default float L(long sp) {
        return (float) Double.longBitsToDouble(sp) * n();
    }

    default float c0(long sp) {
        return C(L(sp));
    }

    default int I(long sp) {
        return Math.round(c0(sp));
    }

    default float v0(int px) {
        return px / c();
    }

    default float z0(float px) {
        return px / c();
    }

    default long z(float dp) {
        return Dimens.sp(dp / n());
    }

    default long n0(float px) {
        return z(z0(px));
    }

    default long Z(long dpSize) {
        return ((long) Float.floatToRawIntBits(C(Float.intBitsToFloat((int) (dpSize >>> 32)))) << 32)
                | (Float.floatToRawIntBits(C(Float.intBitsToFloat((int) dpSize))) & 0xffffffffL);
    }

    default long A(long size) {
        return ((long) Float.floatToRawIntBits(z0(Float.intBitsToFloat((int) (size >>> 32)))) << 32)
                | (Float.floatToRawIntBits(z0(Float.intBitsToFloat((int) size))) & 0xffffffffL);
    }
}
