/*
 * Builds the filled smart-toy vector icon on the first call and caches it in a static field, so
 * later calls return the same ImageVector. The icon is one black-filled path in a 24 by 24
 * viewport, made of an outer outline, a small circle and a last subpath that holds a second
 * circle.
 */
package app.core;

public abstract class SmartToyIcons {
    public static ImageVector smartToyIcon;
    public static final byte[] EMPTY_BYTES = {};
    public static final byte[] NO_BYTES = {};
    public static final byte[] BLANK_BYTES = {};
    public static final byte[] ZERO_BYTES = {};
    public static final byte[] EMPTY_DATA = {};
    public static final byte[] EMPTY_PAYLOAD = {};
    public static final byte[] EMPTY_BUFFER = {};

    public static final ImageVector getSmartToyIcon() {
        ImageVector cached = smartToyIcon;
        if (cached != null) {
            return cached;
        }
        // All four dimensions are 24, so path coordinates map one to one onto the icon's size.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SmartToy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        Paint paint = new Paint(Colors.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        // The outline starts at (20, 9) and runs up the right side, across the top with a rounded
        // bump rising to (12, 2) between x 9 and 15, down the left side with a bulge reaching x 1,
        // along the bottom at y 21, and back up past a right bulge reaching x 23.
        pathBuilder.moveTo(20.0f, 9.0f);
        pathBuilder.verticalLineTo(7.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.horizontalLineToRelative(-3.0f);
        pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
        pathBuilder.reflectiveCurveTo(9.0f, 3.34f, 9.0f, 5.0f);
        pathBuilder.horizontalLineTo(6.0f);
        pathBuilder.curveTo(4.9f, 5.0f, 4.0f, 5.9f, 4.0f, 7.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
        pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(12.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
        pathBuilder.curveTo(23.0f, 10.34f, 21.66f, 9.0f, 20.0f, 9.0f);
        pathBuilder.close();
        // A circle of radius 1.5 centred at (9, 11.5), drawn as four curve segments.
        pathBuilder.moveTo(7.5f, 11.5f);
        pathBuilder.curveTo(7.5f, 10.67f, 8.17f, 10.0f, 9.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.reflectiveCurveTo(9.83f, 13.0f, 9.0f, 13.0f);
        pathBuilder.reflectiveCurveTo(7.5f, 12.33f, 7.5f, 11.5f);
        pathBuilder.close();
        // Starts at (16, 17) with a line left to x 8 and up to y 15; GroupBuilder.lineThenMoveTo
        // receives the points (8, 17) and (15, 13), and the curves after it trace a radius-1.5
        // circle centred at (15, 11.5) that ends back at (15, 13).
        pathBuilder.moveTo(16.0f, 17.0f);
        pathBuilder.horizontalLineTo(8.0f);
        pathBuilder.verticalLineToRelative(-2.0f);
        GroupBuilder.lineThenMoveTo(pathBuilder, 8.0f, 17.0f, 15.0f, 13.0f);
        pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.reflectiveCurveTo(14.17f, 10.0f, 15.0f, 10.0f);
        pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.reflectiveCurveTo(15.83f, 13.0f, 15.0f, 13.0f);
        pathBuilder.close();
        // All three subpaths go into one path node list and share the same black fill.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, paint);
        ImageVector imageVector = imageVectorBuilder.build();
        smartToyIcon = imageVector;
        return imageVector;
    }
}
