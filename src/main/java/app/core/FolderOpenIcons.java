/*
 * Builds a 24-unit square folder-open vector icon on first request and caches it in a static
 * field. Later calls return that same CardStyle. The outline path traces a folder with a tab and
 * rounded corners; a line and a rectangle are added to the same path before it is filled and
 * built.
 */
package app.core;

public abstract class FolderOpenIcons {
    public static CardStyle icon;

    public static final CardStyle getFolderOpen() {
        CardStyle cardStyle = icon;
        if (cardStyle != null) {
            return cardStyle;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ColorAlphas.DEFAULT;
        SolidFill paint = new SolidFill(ColorOverlay.FILL);
        VectorPathBuilder pathBuilder = new VectorPathBuilder();
        // Traced from here, the outline runs left along the tab edge from (20,6) to (12,6). It
        // steps up to (10,4), goes to (4,4), rounds down to about (2,6), and descends to (2,18).
        // It then rounds to (4,20), runs to (20,20), rounds to (22,18), rises to (22,8) and rounds
        // back to (20,6).
        pathBuilder.moveTo(20.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.lineToRelative(-2.0f, -2.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(2.0f, 18.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        ComposeHelper.addLine(pathBuilder, 20.0f, 18.0f, 4.0f, 18.0f);
        ComposeHelper.addRect(pathBuilder, 4.0f, 8.0f, 16.0f, 10.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, paint);
        CardStyle build = imageVectorBuilder.build();
        // Caching here means the path work above runs only while icon is still null.
        icon = build;
        return build;
    }
}
