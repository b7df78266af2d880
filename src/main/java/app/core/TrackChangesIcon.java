/*
 * A composable lambda that shows a check icon when the source's current double equals expected.
 * Otherwise it shows a track-changes vector icon, which is built on first need and kept in a
 * static field for later calls.
 */
package app.core;

public final class TrackChangesIcon implements Function2 {
    public double expected;
    public ProgressSource source;

    @Override
    public final Object invoke(Object first, Object second) {
        double expected = this.expected;
        ProgressSource source = this.source;
        Composer composer = (Composer) first;
        int intValue = (Integer) second;
        // The low bit of the changed flags, and whether bits 0 and 1 equal 2, decide through
        // shouldExecute whether the body runs or is skipped to the group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            CardStyle style;
            // The comparison is exact: a value that differs from expected only by rounding shows
            // the vector icon, and NaN on either side never matches.
            if (source.getDoubleValue() == expected) {
                style = CheckIcons.getCheck();
            } else {
                // The vector is built on first use and cached afterwards
                style = (CardStyle) ArrayBox.cachedIcon;
                if (style == null) {
                    // The builder gets a 24 by 24 size and a 24 by 24 viewport, so the path
                    // coordinates below are in viewport units.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TrackChanges", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int tint = ColorTokens.defaultValue;
                    Paint paint = new Paint(ColorUtils.color);
                    // The arcs that follow trace rings of radius 8, 6 and 4 around (12, 12), a dot
                    // of radius 2 at that same centre, and an outer arc of radius 10, after which
                    // close() ends the path.
                    PathBuilder path = ComposeHelper.newPath(19.07F, 4.93F, -1.41F, 1.41F);
                    path.curveTo(19.1F, 7.79F, 20.0F, 9.79F, 20.0F, 12.0F);
                    path.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-8.0F, -3.58F, -8.0F, -8.0F);
                    path.curveToRelative(0.0F, -4.08F, 3.05F, -7.44F, 7.0F, -7.93F);
                    path.verticalLineToRelative(2.02F);
                    path.curveTo(8.16F, 6.57F, 6.0F, 9.03F, 6.0F, 12.0F);
                    path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.reflectiveCurveToRelative(6.0F, -2.69F, 6.0F, -6.0F);
                    path.curveToRelative(0.0F, -1.66F, -0.67F, -3.16F, -1.76F, -4.24F);
                    path.lineToRelative(-1.41F, 1.41F);
                    path.curveTo(15.55F, 9.9F, 16.0F, 10.9F, 16.0F, 12.0F);
                    path.curveToRelative(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                    path.reflectiveCurveToRelative(-4.0F, -1.79F, -4.0F, -4.0F);
                    path.curveToRelative(0.0F, -1.86F, 1.28F, -3.41F, 3.0F, -3.86F);
                    path.verticalLineToRelative(2.14F);
                    path.curveToRelative(-0.6F, 0.35F, -1.0F, 0.98F, -1.0F, 1.72F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                    path.curveToRelative(0.0F, -0.74F, -0.4F, -1.38F, -1.0F, -1.72F);
                    path.verticalLineTo(2.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    path.curveToRelative(0.0F, -2.76F, -1.12F, -5.26F, -2.93F, -7.07F);
                    path.close();
                    // addPath reads the accumulated path nodes, so every path command must be
                    // issued before this call.
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, paint);
                    style = builder.build();
                    ArrayBox.cachedIcon = style;
                }
            }
            // Both branches end in this same icon call, so the only difference between a matching
            // and a non-matching value is the vector passed in.
            ButtonKt.icon(style, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
