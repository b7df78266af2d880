/*
 * Builds the filled person icon as a 24 by 24 vector image once, then serves the cached image. The
 * first getPerson call draws two closed subpaths, one started at (12,12) and one at (12,14). It
 * adds them with a fill paint, builds the image and stores it in cachedPerson, and later calls
 * return that field directly.
 */
package app.core;

public abstract class PersonIcons {
    public static CardStyle cachedPerson;

    public static final CardStyle getPerson() {
        CardStyle CardStyle = cachedPerson;
        // Any non-null value in cachedPerson is returned without building, including one assigned
        // from outside, since the field is public.
        if (CardStyle != null) {
            return CardStyle;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Person", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorConstants.DEFAULT;
        Paint paint = new Paint(ColorUtils.fill);
        PathBuilder pathBuilder = AlphaColorHelper.startPath(12.0f, 12.0f);
        pathBuilder.curveTo(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
        pathBuilder.quadTo(-1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.quadTo(-4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.quadTo(1.79f, 4.0f, 4.0f, 4.0f);
        pathBuilder.close();
        pathBuilder.moveTo(12.0f, 14.0f);
        pathBuilder.curveTo(-2.67f, 0.0f, -8.0f, 1.34f, -8.0f, 4.0f);
        pathBuilder.verticalTo(2.0f);
        pathBuilder.horizontalTo(16.0f);
        pathBuilder.verticalTo(-2.0f);
        pathBuilder.curveTo(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, paint);
        CardStyle vectorPainter = builder.build();
        cachedPerson = vectorPainter;
        return vectorPainter;
    }
}
