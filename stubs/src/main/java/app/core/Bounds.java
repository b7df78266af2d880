// Stand-in for androidx.navigation's NavOptionsBuilder.anim values (renamed Bounds): the enter and exit animations.
package app.core;

public class Bounds {
    public int x;
    public int y;

    // Used by BuddyScreenLambdas' measure variants, which read the constraints under this name.
    public long packed;

    // Used by ScreenLambda's measure kind: Constraints.copy(minWidth, maxWidth, minHeight, maxHeight) where each set
    // bit of mask (bit 0 = minWidth .. bit 3 = maxHeight) keeps the given constraints' value.
    public static long copy(long c, int minW, int maxW, int minH, int maxH, int mask) {
        return ConstraintBuilder.pack((mask & 1) != 0 ? ConstraintBuilder.part(c, 0) : minW, (mask & 2) != 0 ? ConstraintBuilder.part(c, 1) : maxW,
                (mask & 4) != 0 ? ConstraintBuilder.part(c, 2) : minH, (mask & 8) != 0 ? ConstraintBuilder.part(c, 3) : maxH);
    }

    // Used by MinSizeModifier and IntrinsicSizeNode: the four parts of a constraints value (an unbounded maximum
    // reads as Integer.MAX_VALUE).
    public static int minWidth(long c) {
        return ConstraintBuilder.part(c, 0);
    }

    public static int maxWidth(long c) {
        int max = ConstraintBuilder.part(c, 1);
        return max == 0xFFFF ? Integer.MAX_VALUE : max;
    }

    public static int minHeight(long c) {
        return ConstraintBuilder.part(c, 2);
    }

    public static int maxHeight(long c) {
        int max = ConstraintBuilder.part(c, 3);
        return max == 0xFFFF ? Integer.MAX_VALUE : max;
    }

    // Used by CapturedLambdaB kind 26: bounds over a run of content.
    public Object content;

    public static Bounds of(Object content) {
        Bounds bounds = new Bounds();
        bounds.content = content;
        return bounds;
    }
}
