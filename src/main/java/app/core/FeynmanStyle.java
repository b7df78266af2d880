/*
 * Defines the single FEYNMAN destination. The static initializer builds it once from a primary
 * lightbulb card style, an outlined lightbulb icon and a color value. The icon is read from
 * OutlinedLightbulbCache and is built from vector path commands only when that cache is empty.
 * equals treats every FeynmanStyle as equal, which agrees with the constant hashCode and the fixed
 * toString.
 */
package app.core;

import com.brarano.studyg.R;

public final class FeynmanStyle extends Destination {
    public static final FeynmanStyle FEYNMAN;

    static {
        CardStyle style = LightbulbIcons.primary();
        CardStyle icon = OutlinedLightbulbCache.icon;
        if (icon == null) {
            // Outlined lightbulb icon, built on first use and cached.
            IconBuilder builder = new IconBuilder("Outlined.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.FILL_TYPE;
            SolidBrush brush = new SolidBrush(IconColors.DEFAULT);
            // The path has three subpaths, starting at (9,21), (12,2) and (14.85,13.1); each is
            // closed before the next moveTo begins.
            PathBuilder path = Paths.startAt(9.0F, 21.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(4.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-1.0F);
            path.lineTo(9.0F, 20.0F);
            path.verticalLineToRelative(1.0F);
            path.close();
            path.moveTo(12.0F, 2.0F);
            path.curveTo(8.14F, 2.0F, 5.0F, 5.14F, 5.0F, 9.0F);
            path.curveToRelative(0.0F, 2.38F, 1.19F, 4.47F, 3.0F, 5.74F);
            path.lineTo(8.0F, 17.0F);
            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
            path.horizontalLineToRelative(6.0F);
            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
            path.verticalLineToRelative(-2.26F);
            path.curveToRelative(1.81F, -1.27F, 3.0F, -3.36F, 3.0F, -5.74F);
            path.curveToRelative(0.0F, -3.86F, -3.14F, -7.0F, -7.0F, -7.0F);
            path.close();
            path.moveTo(14.85F, 13.1F);
            path.lineToRelative(-0.85F, 0.6F);
            GroupBuilder.lineThenSteps(path, 14.0F, 16.0F, -4.0F, -2.3F);
            path.lineToRelative(-0.85F, -0.6F);
            path.curveTo(7.8F, 12.16F, 7.0F, 10.63F, 7.0F, 9.0F);
            path.curveToRelative(0.0F, -2.76F, 2.24F, -5.0F, 5.0F, -5.0F);
            path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
            path.curveToRelative(0.0F, 1.63F, -0.8F, 3.16F, -2.15F, 4.1F);
            path.close();
            // All three subpaths are added as one node list, filled with the default solid brush.
            IconBuilder.addPath(builder, path.nodes, 0, brush);
            icon = builder.build();
            OutlinedLightbulbCache.icon = icon;
        }
        // ColorFactory.fromArgb converts the 0xFFF59E0B value into the long that the Destination
        // constructor takes; R.string.feynman_2 is the label resource.
        FEYNMAN = new FeynmanStyle("feynman", R.string.feynman_2, style, icon, ColorFactory.fromArgb(0xFFF59E0BL));
    }

    @Override
    public final boolean equals(Object obj) {
        // Any FeynmanStyle equals any other, because the class adds no state of its own to
        // compare.
        if (this != obj) {
            return !(obj instanceof FeynmanStyle) ? false : true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1949716292;
    }

    @Override
    public final String toString() {
        return "Feynman";
    }

    public FeynmanStyle(String str, int resId, CardStyle style, CardStyle icon, long j) {
        super(str, resId, style, icon, j);
    }
}
