// Stand-in for Compose runtime/UI functions (renamed holder GroupBuilder): Spacer + stringResource, setCompositeKeyHash; and kotlin data-class toString helpers (appends value, label, value, label).
package app.core;

public final class GroupBuilder {
    private GroupBuilder() {
    }

    public static void setKeyHash(Object p0, Object p1, Object p2, wi1 c) {
    }

    public static void setCompositeKeyHash(Object p0, Object p1, Object p2, wi1 c) {
    }

    public static void updateCompositeKeyHash(Object p0, Object p1, Object p2, wi1 c) {
    }

    public static void updateKeyHash(Object p0, wi1 c, Object p2, Object p3) {
    }

    public static void applyHash(Object p0, wi1 c, Object p2, Object p3) {
    }

    public static String spacedString(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static String label(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static String stringRes(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }


    public static void append4(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String wrap(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static void appendAll(StringBuilder builder, String first, String middle, String second, String end) {
        append4(builder, first, middle, second, end);
    }

    public static void appendTwo(StringBuilder builder, String first, String middle, String second, String end) {
        appendAll(builder, first, middle, second, end);
    }


    /** Outlined path steps: lineTo(x, y), then a relative horizontal line dx and a relative vertical line dy. */
    public static void lineThenSteps(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy);
    }

    /** Appends the last value and the closing text of a data class's toString, and gives the string. */
    public static String finish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** A new path: moveTo(x, y), then lineTo(x2, y2). */
    public static PathNodeBuilder startPath(float x, float y, float x2, float y2) {
        PathNodeBuilder path = new PathNodeBuilder();
        path.moveTo(x, y).lineTo(x2, y2);
        return path;
    }

    // Used by the compose helper's icon files:
    /** Outlined path steps: relative horizontal line dx, vertical line to y, close, move to (x2, y2). */
    public static void lineThenMoveTo(PathBuilder path, float dx, float y, float x2, float y2) {
        path.horizontalLineToRelative(dx).verticalLineTo(y).close().moveTo(x2, y2);
    }

    /** A data class's toString: prefix, value, suffix. */
    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }


    /** Two relative lines, then close. */
    public static void closeRelative(PathBuilder path, float dx, float dy, float dx2, float dy2) {
        path.lineToRelative(dx, dy).lineToRelative(dx2, dy2).close();
    }

    // Used by OrdinalMaps: the entries of a nine-value enum whose name the renamer lost (only their count is read).
    public static Object[] entries(int count) {
        return new Object[count];
    }

    // Used by CloudSyncSettingsScreen: a new path: moveTo(x, y), then a relative line by (dx, dy).
    public static PathBuilder create(float x, float y, float dx, float dy) {
        return new PathBuilder().moveTo(x, y).lineToRelative(dx, dy);
    }

    // Used by ListItemContent: a colour chosen inside its own replace group.
    public static long groupColor(UiComposer composer, int key, boolean unused, long argb) {
        composer.startReplaceGroup(key);
        composer.endGroup(false);
        return ColorFactory.color(argb);
    }

    // Used by CardListContent: the same under this name.
    public static long groupedColor(Composer composer, int key, boolean unused, long argb) {
        return groupColor((UiComposer) composer, key, unused, argb);
    }

    // Used by ListItemContent: two relative lines.
    public static void relativeLines(PathWriter path, float dx1, float dy1, float dx2, float dy2) {
        path.lineToRelative(dx1, dy1);
        path.lineToRelative(dx2, dy2);
    }

    // Used by ComposeLambdaHolder's chat icon: a line and a relative line, as a static helper, under two names.
    public static void arcTo(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y).relativeLineTo(dx, dy);
    }

    public static void quadTo(PathBuilder path, float x, float y, float dx, float dy) {
        arcTo(path, x, y, dx, dy);
    }

    // Used by ExportAction: a string template of three parts.
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    // Used by ScreenLambda2: outlined path steps. pathBuilder: a new path, move to (x1, y1), line to (x2, y2).
    public static if3 pathBuilder(float x1, float y1, float x2, float y2) {
        if3 path = new if3();
        path.i(x1, y1);
        path.g(x2, y2);
        return path;
    }

    // addRoundRect: two relative lines, then close.
    public static void addRoundRect(if3 path, float dx1, float dy1, float dx2, float dy2) {
        path.h(dx1, dy1);
        path.h(dx2, dy2);
        path.b();
    }

    // addRect: line to (x, y), relative horizontal line dx, relative vertical line dy, close.
    public static void addRect(if3 path, float x, float y, float dx, float dy) {
        path.g(x, y);
        path.f(dx);
        path.m(dy);
        path.b();
    }

    // Used by VersionMessage: protobuf's method number (MethodToInvoke plus one) as the ordinal it switches on.
    public static int ordinal(int method) {
        return ComposeHelper.resolveMethod(method);
    }

    // Used by IoCoroutine: two parts joined (a file name and its extension).
    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
