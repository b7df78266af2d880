/*
 * Defines a single navigation destination for the "weak_spots" route, with its title resource,
 * filled and outlined trending-down icons and a colour. The static block builds or reuses the
 * outlined icon before creating the instance, which needs it. All instances compare equal and
 * share a fixed hash and name.
 */
package app.core;

import com.brarano.studyg.R;

public final class WeakSpotsIcon extends RequestDestination {
    public static final WeakSpotsIcon instance;

    static {
        VectorIcon filled = FilledIcons.trendingDown();
        VectorIcon outlined = OutlinedIconCache.trendingDown;
        // Builds the outlined icon once and caches it.
        if (outlined == null) {
            // A 24 by 24 canvas with a matching 24 by 24 viewport.
            VectorBuilder builder = new VectorBuilder("Outlined.TrendingDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFill = PathDefaults.fillType;
            SolidFill fill = new SolidFill(Palette.BLACK);
            PathCommands path = BuilderUtils.startPath(16.0f, 18.0f, 2.29f, -2.29f);
            path.lineToRelative(-4.88f, -4.88f);
            path.lineToRelative(-4.0f, 4.0f);
            path.lineTo(2.0f, 7.41f);
            path.lineTo(3.41f, 6.0f);
            path.lineToRelative(6.0f, 6.0f);
            path.lineToRelative(4.0f, -4.0f);
            path.lineToRelative(6.3f, 6.29f);
            // The last three commands draw the arrowhead's corner: from (22, 12) down to (22, 18),
            // left to (16, 18), then close.
            path.lineTo(22.0f, 12.0f);
            path.verticalLineToRelative(6.0f);
            path.horizontalLineToRelative(-6.0f);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, fill);
            outlined = builder.build();
            OutlinedIconCache.trendingDown = outlined;
        }
        // Created last, once both icon variants exist.
        instance = new WeakSpotsIcon("weak_spots", R.string.weak_spots, filled, outlined, ColorFactory.fromArgb(4293870660L));
    }

    public WeakSpotsIcon(String route, int titleRes, VectorIcon filledIcon, VectorIcon outlinedIcon, long color) {
        super(route, titleRes, filledIcon, outlinedIcon, color);
    }

    /**
     * Only the type is compared, so any two WeakSpotsIcon objects are equal; the constant hashCode
     * keeps that consistent.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeakSpotsIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1668269681;
    }

    @Override
    public final String toString() {
        // Returns a fixed name that differs from the route string.
        return "WeakSpots";
    }
}
