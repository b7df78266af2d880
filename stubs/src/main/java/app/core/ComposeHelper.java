// Stand-in for a multi-role renamed helper; matchesDefault is the serializers' check of an id against its default
// (a fresh random id, so a stored id never matches).
package app.core;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static boolean matchesDefault(Object value) {
        return ObjectUtils.areEqual(value, AlphaColorHelper.newId());
    }


    public static void setKeyHash(Object p0, Object p1, Object p2, wi1 c) {
    }

    public static void applyKeyHash(Object p0, Object p1, Object p2, wi1 c) {
    }

    public static void o(Object p0, Object p1, Object p2, wi1 c) {
    }

    public static void setCompositeHash(Object p0, Object p1, Object p2, wi1 c) {
    }

    public static void reset(Object p0, wi1 c, Object p2, Object p3) {
    }

    public static void setHashAndCommit(Object p0, Object p1, Object p2, wi1 c) {
    }

    public static String spacedString(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static String stringAfterSpacer(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T collectAsState(Object p0, wi1 c) {
        return (T) Effects.collectAsState(c, p0);
    }

    public static String join(int first, int second, String firstLabel, String secondLabel) {
        return firstLabel + first + secondLabel + second;
    }

    /** Icon path helper: move to (x1, y1), then a line to (x2, y2). */
    public static void moveLine(if3 path, float x1, float y1, float x2, float y2) {
        path.i(x1, y1);
        path.g(x2, y2);
    }

    /** Icon path helper: horizontal by dx, vertical to y, close, then move to (x, y2). */
    public static void lineMove(if3 path, float dx, float y, float x, float y2) {
        path.f(dx);
        path.l(y);
        path.b();
        path.i(x, y2);
    }

    /** A new path: moveTo(x, y), then a relative line (dx, dy). */
    public static PathBuilder startPathWithLine(float x, float y, float dx, float dy) {
        return new PathBuilder().moveTo(x, y).lineToRelative(dx, dy);
    }

    /** A new path: moveTo(x, y), a horizontal line to x2, then a relative vertical line dy. */
    public static PathBuilder startPathWithHorizontal(float x, float y, float x2, float dy) {
        return new PathBuilder().moveTo(x, y).horizontalLineTo(x2).verticalLineToRelative(dy);
    }

    /** Outlined call sequence: Spacer(Modifier.height(size)), then the arrangement spacedBy(space). */
    public static SpacedBy spacerThenSpacing(Object base, float size, Composer composer, float space) {
        RenderUtils.spacer(composer, SizeModifiers.height(base, size));
        return DpHelper.spacedBy(space);
    }


    // Used by the compose helper's icon files: outlined path steps.
    /** Close, move to (x, y), line to (x2, y2). */
    public static void arcTo(PathBuilder path, float x, float y, float x2, float y2) {
        path.close().moveTo(x, y).lineTo(x2, y2);
    }

    /** A new path: move to (x, y), then a relative line (dx, dy). */
    public static VectorPath newPath(float x, float y, float dx, float dy) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y).lineToRelative(dx, dy);
        return path;
    }


    /** Close, move to (x, y), line to (x2, y2). */
    public static void addLine(PathBuilder path, float x, float y, float x2, float y2) {
        arcTo(path, x, y, x2, y2);
    }

    /** Line to (x, y), relative horizontal dx, relative vertical dy, close. */
    public static void addRect(PathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy).close();
    }

    /** A colour read inside its own replace group (key): the argb value as a colour. */
    public static long color(wi1 c, int key, boolean unused, long argb) {
        c.startReplaceGroup(key);
        long color = ColorFactory.of(argb);
        c.endReplaceGroup();
        return color;
    }

    // Used by StudyGroupContent's icon path: its steps and the tint colour under single-letter names.
    /** A new path: move to (x, y), then a horizontal line to x2 (y2 is the line's end height). */
    public static VectorPathBuilder w(float x, float y, float x2, float y2) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** Vertical line to y, relative horizontal dx, relative vertical dy, close (x is where the line starts). */
    public static void y(VectorPathBuilder path, float x, float y, float dx, float dy) {
        path.verticalLineTo(y).horizontalLineToRelative(dx).verticalLineToRelative(dy).close();
    }

    public static long b(wi1 c, int key, boolean unused, long argb) {
        return color(c, key, unused, argb);
    }

    // Used by CitationComposables: four string-template parts appended.
    public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    // Used by AgentTask.toString: the last field and the closing text.
    public static String finishString(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    // Used by StudyScreenLambda: Arrangement.spacedBy(space) as a row reads it; spacing is not drawn.
    public static Object paddingAndSpacing(Object modifier, float space, wi1 c, float padding) {
        return Alignments.CENTER;
    }

    // Used by ScreenLambda's icons: path tails under these names. addSegments: a relative horizontal line, a
    // vertical line to y, close, and a move to (x2, y2); closeSegments: two lines and close.
    public static void addSegments(PathBuilder path, float dx, float y, float x2, float y2) {
        path.horizontalLineBy(dx);
        path.verticalLineTo(y);
        path.close();
        path.moveTo(x2, y2);
    }

    public static void closeSegments(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    // The form PageContent calls (setCompositeKeyHash): the stand-in runtime keeps no key hashes.
    public static void updateCompositeKeyHash(int hash, Composer c, int key, ComposeKey setter) {
    }

    // Used by AnalyticsIcons: outlined path steps. appendLines: close, move to (x, y), line to (x2, y2);
    // appendBox: relative horizontal dx, line to (x, y), relative horizontal dx2.
    public static void appendLines(PathBuilder path, float x, float y, float x2, float y2) {
        path.close().moveTo(x, y).lineTo(x2, y2);
    }

    public static void appendBox(PathBuilder path, float dx, float x, float y, float dx2) {
        path.horizontalLineBy(dx).lineTo(x, y).horizontalLineBy(dx2);
    }

    // Used by QuizIcons: lineMove's steps on a VectorPathBuilder (horizontal by dx, vertical to y, close, move to (x, y2)).
    public static void finishSubpath(VectorPathBuilder path, float dx, float y, float x, float y2) {
        path.horizontalLineToRelative(dx);
        path.verticalLineTo(y);
        path.close();
        path.moveTo(x, y2);
    }

    // Used by VersionedKeyValue: protobuf's method number (MethodToInvoke plus one) as the ordinal it switches on.
    public static int resolveMethod(int method) {
        return method - 1;
    }

    // Used by UnknownFieldsSchema: the error for bytes merged into a message that is no extendable message.
    public static RuntimeException invalidMessage(Object message) {
        return new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }
}
