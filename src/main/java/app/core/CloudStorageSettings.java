/*
 * Defines the one cloud storage settings destination, created once in the static initializer from
 * its route, string label, a settings icon, an outlined cloud icon and a blue accent colour. The
 * cloud icon comes from CloudIconCache when it is already there; otherwise it is drawn as a 24 by
 * 24 vector path and written back to the cache. equals accepts any CloudStorageSettings and
 * hashCode returns a constant, so all instances behave as one value.
 */
package app.core;

import com.brarano.studyg.R;

import java.util.ArrayList;

public final class CloudStorageSettings extends Destination {
    public static final CloudStorageSettings CloudStorage;

    public CloudStorageSettings(String route, int label, CardStyle leadingIcon, CardStyle cardStyle, long accentColor) {
        super(route, label, leadingIcon, cardStyle, accentColor);
    }

    static {
        CardStyle leadingIcon = SettingsIcon.get();
        CardStyle cloudIcon = CloudIconCache.icon;
        // The path is built only when the cache slot is still null, and the result is stored back,
        // so later class loads that read the same slot reuse it instead of drawing it again.
        if (cloudIcon == null) {
            VectorBuilder builder = new VectorBuilder("Outlined.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = FillTypes.DEFAULT;
            SolidFill fill = new SolidFill(BaseColors.DEFAULT);
            PathSpec path = new PathSpec();
            ArrayList nodes = path.nodes;
            path.moveTo(12.0F, 6.0F);
            path.curveToRelative(2.62F, 0.0F, 4.88F, 1.86F, 5.39F, 4.43F);
            path.lineToRelative(0.3F, 1.5F);
            path.lineToRelative(1.53F, 0.11F);
            path.curveToRelative(1.56F, 0.1F, 2.78F, 1.41F, 2.78F, 2.96F);
            path.curveToRelative(0.0F, 1.65F, -1.35F, 3.0F, -3.0F, 3.0F);
            path.horizontalLineTo(6.0F);
            path.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
            path.curveToRelative(0.0F, -2.05F, 1.53F, -3.76F, 3.56F, -3.97F);
            path.lineToRelative(1.07F, -0.11F);
            path.lineToRelative(0.5F, -0.95F);
            path.curveTo(8.08F, 7.14F, 9.94F, 6.0F, 12.0F, 6.0F);
            // The first contour ends back at (12, 6), where it began. This relative move by (0,
            // -2) starts the second, outer contour at (12, 4), and that contour ends at the same
            // point before close().
            nodes.add(new MoveByNode(0.0F, -2.0F));
            path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
            path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
            path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
            path.horizontalLineToRelative(13.0F);
            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
            path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
            path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
            path.close();
            VectorBuilder.addPath(builder, nodes, 0, fill);
            cloudIcon = builder.build();
            CloudIconCache.icon = cloudIcon;
        }
        CloudStorage = new CloudStorageSettings("cloud_storage_settings", R.string.cloud_storage, leadingIcon, cloudIcon, ColorFactory.fromArgb(0xFF3B82F6L));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudStorageSettings)) {
            return false;
        }
        // No fields are compared, which matches the fixed hash code below.
        return true;
    }

    @Override
    public final int hashCode() {
        return 1134068883;
    }

    @Override
    public final String toString() {
        return "CloudStorageSettings";
    }
}
