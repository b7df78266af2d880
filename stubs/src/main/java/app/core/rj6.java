// Stand-in for Compose's TextUnit builders (renamed holder rj6): b(n) = n.sp, a(n) = n.em, packed as in Dimens.
package app.core;

public final class rj6 {
    private rj6() {
    }

    public static long b(int value) {
        return Dimens.sp(value);
    }

    public static long a(double value) {
        return Dimens.sp(value);
    }
}
