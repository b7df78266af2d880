/*
 * Defines the single reference detail destination, whose route holds a sourceId placeholder. The
 * static initializer takes the normal icon from ReferenceIcon. The selected icon comes from the
 * OutlinedArticleIcon cache; if the cache is empty, a 24 by 24 vector is built, showing a rounded
 * frame and three text bars, and stored back. Any two instances compare equal and share one fixed
 * hash code.
 */
package app.core;

import com.brarano.studyg.R;

public final class ReferenceDetailDestination extends Destination {
    public static final ReferenceDetailDestination REFERENCE_DETAIL;

    static {
        CardStyle icon = ReferenceIcon.get();
        CardStyle selectedIcon = OutlinedArticleIcon.cached;
        if (selectedIcon == null) {
            // Builds the outlined article icon once and caches it
            IconBuilder builder = new IconBuilder("Outlined.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int fillType = PathDefaults.FILL_TYPE;
            long color = ColorValues.DEFAULT;
            SolidFill frameFill = new SolidFill(color);
            PathCommands frame = new PathCommands();
            // The first subpath traces the inner 14 by 14 square from (19,5) to (5,19) in one
            // direction; the second traces the outer square from (3,3) to (21,21), with rounded
            // corners, the other way round.
            frame.moveTo(19.0f, 5.0f);
            frame.verticalLineBy(14.0f);
            frame.horizontalLineTo(5.0f);
            frame.verticalLineTo(5.0f);
            frame.horizontalLineTo(19.0f);
            frame.moveTo(19.0f, 3.0f);
            frame.horizontalLineTo(5.0f);
            // Rounded corner from (5,3) to (3,5); the curves below round the other three corners
            // the same way.
            frame.curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
            frame.verticalLineBy(14.0f);
            frame.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            frame.horizontalLineBy(14.0f);
            frame.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            frame.verticalLineTo(5.0f);
            frame.curveTo(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f);
            frame.lineTo(19.0f, 3.0f);
            frame.close();
            // Both paths use a solid fill of the same default colour.
            IconBuilder.addPath(builder, frame.nodes, 0, frameFill);
            SolidFill linesFill = new SolidFill(color);
            PathCommands lines = new PathCommands();
            // Three bars, each 2 high and starting at x = 7: the bottom one ends at x = 14 (y 15
            // to 17), the middle and top ones at x = 17 (y 11 to 13 and y 7 to 9).
            lines.moveTo(14.0f, 17.0f);
            lines.horizontalLineTo(7.0f);
            lines.verticalLineBy(-2.0f);
            lines.horizontalLineBy(7.0f);
            lines.verticalLineTo(17.0f);
            lines.close();
            lines.moveTo(17.0f, 13.0f);
            lines.horizontalLineTo(7.0f);
            lines.verticalLineBy(-2.0f);
            lines.horizontalLineBy(10.0f);
            lines.verticalLineTo(13.0f);
            lines.close();
            lines.moveTo(17.0f, 9.0f);
            lines.horizontalLineTo(7.0f);
            lines.verticalLineTo(7.0f);
            lines.horizontalLineBy(10.0f);
            lines.verticalLineTo(9.0f);
            lines.close();
            IconBuilder.addPath(builder, lines.nodes, 0, linesFill);
            selectedIcon = builder.build();
            // Storing the icon in the shared cache lets later readers reuse it without rebuilding.
            OutlinedArticleIcon.cached = selectedIcon;
        }
        REFERENCE_DETAIL = new ReferenceDetailDestination("reference_detail/{sourceId}", R.string.reference, icon, selectedIcon, ColorFactory.fromArgb(4287323382L));
    }

    /**
     * Equality depends on type only, which matches the constant hash code below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReferenceDetailDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 486663538;
    }

    @Override
    public final String toString() {
        return "ReferenceDetail";
    }

    public ReferenceDetailDestination(String route, int labelResId, CardStyle icon, CardStyle selectedIcon, long backgroundColor) {
        super(route, labelResId, icon, selectedIcon, backgroundColor);
    }
}
