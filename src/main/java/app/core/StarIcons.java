/*
 * Builds the filled star vector icon on the first call and caches it in a static field; get simply
 * returns that cached icon. createStateFlow wraps a two-argument function in a FunctionModifier
 * and returns it as a modifier chain.
 */
package app.core;

import java.lang.invoke.VarHandle;

public abstract class StarIcons {
    public static ImageVector cachedStarIcon;

    public static final ImageVector getStarIcon() {
        ImageVector cached = cachedStarIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorDefaults.defaultFillType;
        Paint paint = new Paint(Colors.BLACK);
        // GroupBuilder.startPath receives (12, 17.27) and (18.18, 21); the outline then reaches
        // the side points (22, 9.24) and (2, 9.24) and the top point (12, 2) of a 24 by 24
        // viewport, and AlphaColorHelper.finishPath adds the last points.
        PathBuilder pathBuilder = GroupBuilder.startPath(12.0f, 17.27f, 18.18f, 21.0f);
        pathBuilder.lineToRelative(-1.64f, -7.03f);
        pathBuilder.lineTo(22.0f, 9.24f);
        pathBuilder.lineToRelative(-7.19f, -0.61f);
        pathBuilder.lineTo(12.0f, 2.0f);
        pathBuilder.lineTo(9.19f, 8.63f);
        pathBuilder.lineTo(2.0f, 9.24f);
        AlphaColorHelper.finishPath(pathBuilder, 5.46f, 4.73f, 5.82f, 21.0f);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, paint);
        ImageVector imageVector = imageVectorBuilder.build();
        cachedStarIcon = imageVector;
        return imageVector;
    }

    public static final ImageVector get() {
        return getStarIcon();
    }

    public static final ModifierChain createStateFlow(Function2 function) {
        FunctionModifier modifier = new FunctionModifier();
        modifier.block = function;
        // The fence keeps the write of block ordered before the modifier is returned.
        VarHandle.storeStoreFence();
        return modifier;
    }
}
