/*
 * Builds a 24 by 24 filled laptop vector the first time it is requested and returns the cached
 * instance after that. The path is one outline for the screen and base, followed by an inner
 * rectangle traced in the opposite direction, so the screen area is left unfilled.
 */
package app.core;

public abstract class FilledIcons2 {
    public static CardStyle cachedLaptopIcon;

    public static final CardStyle getFilledLaptop() {
        CardStyle cached = cachedLaptopIcon;
        if (cached != null) {
            return cached;
        } else {
            ImageVectorBuilder builder = new ImageVectorBuilder(
                    "Filled.Laptop",
                    24.0F,
                    24.0F,
                    24.0F,
                    24.0F,
                    0L,
                    0,
                    false,
                    0x60);

            int fillType = IconDefaults.fillType;
            SolidFill fill = new SolidFill(ColorUtils.black);
            PathCommands path = AlphaColorHelper.startPath(20.0F, 18.0F);
            // The relative curve from (20,18) ends at (22,16), which rounds the screen's lower
            // right corner.
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(6.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.horizontalLineTo(4.0F);
            path.curveTo(2.9F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
            path.verticalLineToRelative(10.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            // Jumps out to x 0 for the base bar, which runs 2 down and 24 across to (24,20) before
            // returning to x 20.
            path.horizontalLineTo(0.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(24.0F);
            path.verticalLineToRelative(-2.0F);
            path.horizontalLineTo(20.0F);
            path.close();
            path.moveTo(4.0F, 6.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(10.0F);
            path.horizontalLineTo(4.0F);
            path.verticalLineTo(6.0F);
            path.close();

            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);

            CardStyle vector = builder.build();
            cachedLaptopIcon = vector;
            return vector;
        }
    }
}
