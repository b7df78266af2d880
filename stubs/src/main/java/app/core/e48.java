// Stand-in for Material's MotionScheme value lookup (renamed holder e48): animations end at once, so there is no spec.
package app.core;

public final class e48 {
    private e48() {
    }

    public static AnimationSpec a(br2 token, wi1 c) {
        return null;
    }
}
