// Stand-in for kotlin data-class code helpers (renamed): hash mixing, toString builders and new ids.
package app.core;

import java.util.UUID;

public final class AlphaColorHelper {
    private AlphaColorHelper() {
    }

    public static String newId() {
        return UUID.randomUUID().toString();
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int combineIntHash(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static String appendAndClose(long value, String close, StringBuilder builder) {
        return builder.append(value).append(close).toString();
    }

    public static int hashFloat(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static String randomId() {
        return newId();
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static String finish(long value, String close, StringBuilder builder) {
        return appendAndClose(value, close, builder);
    }

    public static String join(String first, int firstValue, String second, int secondValue, String third) {
        return first + firstValue + second + secondValue + third;
    }



    /** A new icon path that starts at (x, y). */
    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** A data class's toString tail: the long value, then the closing text. */
    public static String appendLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Ends a path: a relative line (dx, dy), a line to (x, y), then close. */
    public static void finishPath(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy).lineTo(x, y).close();
    }


    /** Icon path helper: a relative line by (dx, dy), a line to (x, y), close. */
    public static void lineClose(if3 path, float dx, float dy, float x, float y) {
        path.h(dx, dy);
        path.g(x, y);
        path.b();
    }

    /** Icon path helper: move to (x, y), horizontal by w, vertical by h. */
    public static void moveBox(if3 path, float x, float y, float w, float h) {
        path.i(x, y);
        path.f(w);
        path.m(h);
    }

    // Used by the compose helper's files:
    /** A data class's toString end: appends the value and the closing character. */
    public static String appendValue(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }


    /** An IllegalStateException with the message, for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // Used by ImportedEntry's toString.
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Outlined path steps: a relative line by (dx, dy), a line to (x, y), then close. */
    public static void addSegments(PathBuilder path, float dx, float dy, float x, float y) {
        path.relativeLineTo(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    // Used by StudyScreenContent:
    /** Ends a path as finishPath does: a relative line (dx, dy), a line to (x, y), close. */
    public static void lineAndClose(PathBuilder path, float dx, float dy, float x, float y) {
        finishPath(path, dx, dy, x, y);
    }

    /** Outlined call sequence: close the current group (a node when node is true), then Spacer(Modifier.height(size)). */
    public static void endNodeThenSpacer(Composer composer, boolean node, Object base, float size, Composer spacerComposer) {
        composer.endGroup(node);
        RenderUtils.spacer(spacerComposer, SizeModifiers.height(base, size));
    }

    /** Used by DialogKt: Color(argb).copy(alpha), remembered by the caller's composer in the original. */
    public static ColorValue alphaColor(long argb, float alpha, wi1 composer, int changed) {
        return ColorValue.of(ColorValue.withAlpha(alpha, argb));
    }

    // Used by ReminderSettingsContent: a Spacer of the given height, and the same inside a replace group with key.
    public static void spacer(wi1 c, boolean unused, Object modifier, float height, wi1 c2) {
        Spacers.spacer(c, SizeModifiers.height(modifier, height));
    }

    public static void spacerGroup(float height, int key, wi1 c, wi1 c2, Object modifier) {
        c.startReplaceGroup(key);
        Spacers.spacer(c, SizeModifiers.height(modifier, height));
    }

    // Used by FixedPadding: a float field folded into a data-class hash.
    public static int hash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    // Used by AnalyticsIcons: move to (x, y), relative horizontal dx, relative vertical dy.
    public static void appendMove(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y).horizontalLineBy(dx).verticalLineBy(dy);
    }

    // Used by TooltipComposablesKt: the tooltip anchor's content, composed inside the anchor's box.
    public static void drawLabel(int changed, hb0 content, wi1 c, boolean enabled) {
        ComposeUi.content(c, content);
    }

    // Used by UnknownFieldsSchema: the message-set schema works on extendable messages only; no message here is one.
    public static void checkExtendable(Object message) {
        throw new ClassCastException(message.getClass().getName() + " is not an extendable message");
    }
}
