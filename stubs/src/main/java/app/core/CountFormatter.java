// Stand-in for kotlin data-class code helpers (renamed): hash mixing and toString pieces.
package app.core;

public final class CountFormatter {
    private CountFormatter() {
    }

    /** A spacer of the given width, then the weight modifier of the row's next child. */
    public static TextStyleConfig spacedWeight(ModifierChain modifier, float width, Composer composer, float weight, boolean fill) {
        RenderUtils.emitContent(composer, SizeModifiers.width(modifier, width));
        return new TextStyleConfig(weight, fill);
    }

    /** rememberPagerState / mutableIntStateOf: an int state remembered in its own slot. */
    public static PagerState rememberPagerState(int initial, Composer composer) {
        Object value = composer.rememberedValue();
        if (!(value instanceof PagerState)) {
            value = new PagerState(initial);
            composer.updateRememberedValue(value);
        }
        return (PagerState) value;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixHash(int hash, int factor, String value) {
        return mixString(hash, factor, value);
    }

    public static int appendHash(int hash, int factor, String value) {
        return mixString(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, String value) {
        return mixString(hash, factor, value);
    }

    public static int appendLongHash(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashCombineLong(long value, int hash, int factor) {
        return appendLongHash(value, hash, factor);
    }

    public static void appendPair(StringBuilder builder, int first, String middle, int second, String end) {
        builder.append(first).append(middle).append(second).append(end);
    }

    public static void appendFields(StringBuilder builder, int first, String middle, int second, String end) {
        appendPair(builder, first, middle, second, end);
    }


    public static String format(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static String formatResource(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static String spacedString(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static String stringAfterSpacer(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static String spacerThenString(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static void endGroups(wi1 c, Object p1, Object p2, Object p3) {
        c.closeGroup();
        c.closeGroup();
        c.closeGroup();
    }

    public static void closeGroups(wi1 c, Object p1, Object p2, Object p3) {
        endGroups(c, p1, p2, p3);
    }

    public static void endNodes(wi1 c, Object p1, Object p2, Object p3) {
        endGroups(c, p1, p2, p3);
    }

    @SuppressWarnings("unchecked")
    public static <T> T observeText(Object p0, Object p1, wi1 c, Object p3) {
        return (T) (p3 instanceof SnapshotState ? ((SnapshotState) p3).value : null);
    }


    public static String join5(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static int combine(int hash, int factor, String value) {
        return mixString(hash, factor, value);
    }

    public static int hashString(int hash, int factor, String value) {
        return mixString(hash, factor, value);
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** mutableIntStateOf(value), stored as the remembered value its caller just read (CitationComposables). */
    public static Controller createIntState(int value, wi1 c) {
        Controller state = new Controller(value);
        c.updateRememberedValue(state);
        return state;
    }

    /** builder + a + b + c, as a string (kotlin string-template code). */
    public static String appendAndBuild(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    public static String appendPairAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }




    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** count + suffix (kotlin string-template code). */
    public static String format(int count, String suffix) {
        return count + suffix;
    }

    // Used by ParallelismCheck and LongBlock16: prefix + value (string template), and a long folded into a hash.
    public static String format(String prefix, int value) {
        return prefix + value;
    }

    public static int mixLong(long value, int hash, int factor) {
        return hashCombineLong(value, hash, factor);
    }

    // Used by the compose helper's files: the same step for a boolean field.
    public static int combineHash(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }


    /** The same step for a long field. */
    public static int hash(long value, int hash, int factor) {
        return appendLongHash(value, hash, factor);
    }

    // Used by KnowledgeEntry's hashCode: data-class hash steps over a nullable string and a list.
    public static int hashWith(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashWithList(java.util.List list, int hash, int factor) {
        return (hash + (list == null ? 0 : list.hashCode())) * factor;
    }


    /** A builder holding prefix, value, suffix, for the caller to extend. */
    public static StringBuilder format(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }


    /** The hash step for a boolean field (combineBoolean spelling). */
    public static int combineBoolean(int hash, int factor, boolean value) {
        return hashBoolean(hash, factor, value);
    }

    // Used by DialogKt: the outlined sequence that sets the row's modifier, opens the items' group and iterates.
    public static java.util.Iterator forEachItem(wi1 composer, Object modifier, Object key, int groupKey, java.util.List items) {
        LayoutEmitter.set(modifier, key, composer);
        composer.startReplaceGroup(groupKey);
        return items.iterator();
    }

    // Used by ContentRenderer: Spacer(Modifier.height(size)), then the state's value; and forEachItem under its other name.
    public static Object spacerThenValue(Object base, float size, Composer composer, ReadableValue state) {
        RenderUtils.spacer(composer, SizeModifiers.height(base, size));
        return state.getValue();
    }

    public static java.util.Iterator startEach(wi1 composer, Object modifier, Object key, int groupKey, java.util.List items) {
        return forEachItem(composer, modifier, key, groupKey, items);
    }

    // Used by StudyScreensKt: a remembered int state (the mood selector's controller), and count labels.
    public static Controller create(int initial, wi1 c) {
        return (Controller) ComposeUi.remember(c, () -> new Controller(initial));
    }

    public static String label(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    public static String label(int count, String suffix) {
        return count + suffix;
    }

    // Used by StudyDashboardComposable: the string template "$count$suffix".
    public static String concat(int count, String suffix) {
        return label(count, suffix);
    }

    // Used by CitationComposables: the last parts of a string template, then the string.
    public static String appendAndFinish(StringBuilder builder, String a, String b, String c) {
        return appendAndBuild(builder, a, b, c);
    }

    public static String appendAllAndFinish(StringBuilder builder, String a, String b, String c, String d) {
        return appendPairAndBuild(builder, a, b, c, d);
    }

    // Used by BuddyScreenLambdas: Spacer(width) before a column, whose modifier is then weight(weight, fill).
    public static ColumnSpacing weightedAfterSpacer(Object modifier, float width, wi1 c, float weight, boolean fill) {
        Spacers.spacer(c, SizeModifiers.width(modifier, width));
        return new ColumnSpacing(weight, fill);
    }

    // MapsScreens' size check message: prefix then the number.
    public static String build(StringBuilder builder, String prefix, int value) {
        return builder.append(prefix).append(value).toString();
    }

    // Used by FunctionDispatch: a number between a prefix and a suffix, and a prefix before a value.
    public static String surround(int value, String prefix, String suffix) {
        return label(value, prefix, suffix);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    // Used by ReminderSettingsContent: the spacer-then-weight step under its other name.
    public static ColumnSpacing weighted(Object modifier, float width, wi1 c, float weight, boolean fill) {
        return weightedAfterSpacer(modifier, width, c, weight, fill);
    }

    // Used by ReviewContentLambda: an outlined icon path's last steps: line to (x, y), relative vertical line dy, close.
    public static void finishPath(IconPath path, float x, float y, float dy) {
        path.lineTo(x, y);
        path.verticalLineToRelative(dy);
        path.close();
    }

    // Used by ScanScreenContent: the row child's modifier with weight(weight, fill), set on the node.
    public static Modifier setModifierWithWeight(Composer c, Modifier modifier, bd0 setter, float weight, boolean fill) {
        LayoutEmitter.set(modifier, setter, c);
        return modifier;
    }

    // Used by CloudSyncSettingsScreen: prefix + a nullable string (string template).
    public static String format(String prefix, String value) {
        return prefix + value;
    }

    // Used by FontFetcher: the status between its message's prefix and suffix (surround under another name).
    public static String wrap(int value, String prefix, String suffix) {
        return surround(value, prefix, suffix);
    }

    // Used by PlanCardContent: an outlined tail that sets the node's modifier, then RowScope.weight(weight, fill).
    public static ColumnSpacing weighted(wi1 c, Object modifier, Object key, float weight, boolean fill) {
        LayoutEmitter.set(modifier, key, c);
        return new ColumnSpacing(weight, fill);
    }

    // Used by DurationSettingsContent: Spacer(Modifier.width(width)), then RowScope.weight(weight, fill).
    public static ColumnSpacing spacerWeight(Object modifier, float width, wi1 c, float weight, boolean fill) {
        return weightedAfterSpacer(modifier, width, c, weight, fill);
    }

    // Used by CacheKey: a data class's hash steps for a boolean and a nullable object.
    public static int mixValue(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixObject(Object value, int hash, int factor) {
        return (hash + (value != null ? value.hashCode() : 0)) * factor;
    }
}
