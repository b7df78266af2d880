package app.core;

public abstract class CornerShapes {
    public static final Dp DEFAULT_CORNERS = createDefaultCorners();

    public static final Dp createDefaultCorners() {
        // Fifty percent on every corner rounds the shape fully, so the short sides become
        // semicircles.
        Dimension dimension = DpHelper2.ofPercent(50);
        return new Dp(dimension, dimension, dimension, dimension);
    }

    public static final CornerShape createCorners(float f) {
        DpValue dpValue = DpHelper2.ofDp(f);
        return new CornerShape(dpValue, dpValue, dpValue, dpValue);
    }

    public static final Dp createCorners(float f, float f2, float f3, float f4) {
        return new Dp(DpHelper2.ofDp(f), DpHelper2.ofDp(f2), DpHelper2.ofDp(f3), DpHelper2.ofDp(f4));
    }

    // Each set bit zeroes the matching corner
    public static Dp createCornersFromFlags(int i) {
        float f;
        float f2;
        float f3;
        float f4;
        // Bits 1 and 2 control the first two corners, which default to 6. Bits 4 and 8 control the
        // last two, which default to 14. For example, flags 5 gives (0, 6, 0, 14).
        if ((i & 1) != 0) {
            f = 0.0f;
        } else {
            f = 6.0f;
        }
        if ((i & 2) != 0) {
            f2 = 0.0f;
        } else {
            f2 = 6.0f;
        }
        if ((i & 4) != 0) {
            f3 = 0.0f;
        } else {
            f3 = 14.0f;
        }
        if ((i & 8) != 0) {
            f4 = 0.0f;
        } else {
            f4 = 14.0f;
        }
        return createCorners(f, f2, f3, f4);
    }

    /** A size in dp (the stand-in keeps dp values as plain floats). */
    public static float toDp(float value) {
        return value;
    }

    /** The callers' names for corner shapes: rounded/all (one radius), of (four radii), RECTANGLE (square). */
    public static final RectShape RECTANGLE = new RectShape();

    public static final CornerShape rounded(float f) {
        return createCorners(f);
    }

    public static final Dp all(float f) {
        return createCorners(f);
    }

    public static final Dp of(float f, float f2, float f3, float f4) {
        return createCorners(f, f2, f3, f4);
    }

    // Used by StudyGroupContent: the circle shape and rounded(dp) under single-letter names.
    public static final ShapeSpec a = new ShapeSpec();

    public static final CornerShape b(float f) {
        return rounded(f);
    }

    /** The fully rounded (circle) corners ListItemContent clips avatars with. */
    public static final Dp ROUND = createCorners(50.0F, 50.0F, 50.0F, 50.0F);

    // Used by StudyScreenContent3: CircleShape (every corner at 50%).
    public static final Dp circle = ROUND;
}
