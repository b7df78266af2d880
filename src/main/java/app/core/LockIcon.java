/*
 * Builds a filled lock icon as a 24-unit vector image on the first request and keeps it in a
 * static field. Later calls return that same object without rebuilding the path.
 */
package app.core;

public abstract class LockIcon {
    /**
     * Null until the first get call; assigning it elsewhere replaces what every later call
     * returns.
     */
    public static CardStyle cached;
    public static final CardStyle get() {
        CardStyle icon = cached;
        if (icon != null) {
            return icon;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FillDefaults.nonZero;
            Fill fill = new Fill(ColorOverlay.defaultColor);
            // The first subpath traces the outer outline of the lock body and shackle, and it is
            // closed before the second one starts.
            PathBuilder path = new PathBuilder();
            path.moveTo(18.0F, 8.0F);
            path.horizontalTo(-1.0F);
            path.lineTo(17.0F, 6.0F);
            path.curveTo(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
            path.quadTo(7.0F, 3.24F, 7.0F, 6.0F);
            path.verticalTo(2.0F);
            path.lineTo(6.0F, 8.0F);
            path.curveTo(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path.verticalTo(10.0F);
            path.curveTo(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalTo(12.0F);
            path.curveTo(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(20.0F, 10.0F);
            path.curveTo(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // The second subpath starts at (12, 17). Its curve and three reflective quads trace
            // the round keyhole, and the remaining segments trace the opening inside the shackle.
            path.moveTo(12.0F, 17.0F);
            path.curveTo(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
            path.reflectiveQuadTo(0.9F, -2.0F, 2.0F, -2.0F);
            path.reflectiveQuadTo(2.0F, 0.9F, 2.0F, 2.0F);
            path.reflectiveQuadTo(-0.9F, 2.0F, -2.0F, 2.0F);
            ComposeHelper.arcTo(path, 15.1F, 8.0F, 8.9F, 8.0F);
            path.lineTo(8.9F, 6.0F);
            path.curveTo(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
            path.curveTo(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
            path.verticalTo(2.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
            // The assignment both caches and returns the built icon.
            return cached = builder.build();
        }
    }

}
