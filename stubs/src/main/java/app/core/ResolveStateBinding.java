// Stand-in for Compose runtime/UI functions (renamed holder ResolveStateBinding): outlined: Spacer + state.getValue, outlined: Spacer(w/h dp) + stringResource, outlined: end(b1);end(b2);end(b3).
package app.core;

public final class ResolveStateBinding {
    private ResolveStateBinding() {
    }

    public static String spacedString(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static String spacerThenString(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static void endGroups(wi1 c, Object p1, Object p2, Object p3) {
        CountFormatter.endGroups(c, p1, p2, p3);
    }

    public static void endNodes(wi1 c, Object p1, Object p2, Object p3) {
        CountFormatter.endGroups(c, p1, p2, p3);
    }

    /** remember { mutableIntStateOf(value) } after the caller's rememberedValue read the slot. */
    public static StepState resolve(int value, wi1 c) {
        SnapshotState state = new SnapshotState(value);
        c.updateRememberedValue(state);
        return state;
    }

    @SuppressWarnings("unchecked")
    public static <T> T spacerThenValue(Object p0, Object p1, wi1 c, Object p3) {
        return (T) (p3 instanceof SnapshotState ? ((SnapshotState) p3).value : null);
    }

    /** Outlined call sequence: set the node's modifier, open a replace group, iterate the list. */
    public static java.util.Iterator setModifierAndIterate(Composer composer, Modifier modifier, ComposeKey key, int groupKey, java.util.List list) {
        ComposeUpdater.set(modifier, key, composer);
        composer.startReplaceGroup(groupKey);
        return list.iterator();
    }

    /** Outlined call sequence: set the node's modifier, then Modifier.weight(weight, fill). */
    public static TextStyleConfig setModifierThenWeight(Composer composer, Modifier modifier, ComposeKey key, float weight, boolean fill) {
        ComposeUpdater.set(modifier, key, composer);
        return new TextStyleConfig(weight, fill);
    }

    /** Outlined call sequence: Spacer(Modifier.width(size)), then Modifier.weight(weight, fill). */
    public static TextStyleConfig spacerThenWeight(Object base, float size, Composer composer, float weight, boolean fill) {
        RenderUtils.spacer(composer, SizeModifiers.width(base, size));
        return new TextStyleConfig(weight, fill);
    }

    /** remember { mutableIntStateOf(value) } after the caller's rememberedValue read the slot, as a SessionStateSnapshot. */
    public static SessionStateSnapshot create(int value, wi1 c) {
        SessionStateSnapshot state = new SessionStateSnapshot(value);
        c.updateRememberedValue(state);
        return state;
    }

    /** A data class's hash step (outlined): (hash + text's hash) * multiplier. */
    public static int combineText(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    // Used by StudyScreenContent:
    /** A string template's outlined tail: the number, then the suffix ("45" + "m"). */
    public static String withSuffix(int value, String suffix) {
        return value + suffix;
    }

    /** The same call sequence as setModifierAndIterate under its other name. */
    public static java.util.Iterator iterateInGroup(Composer composer, Modifier modifier, ComposeKey key, int groupKey, java.util.List list) {
        return setModifierAndIterate(composer, modifier, key, groupKey, list);
    }

    // Used by ResearchContentLambda: the same sequence on the composer's wi1 name.
    public static TextStyleConfig setModifierThenWeight(wi1 c, hq2 modifier, bd0 key, float weight, boolean fill) {
        zm6.d(modifier, key, c);
        return new TextStyleConfig(weight, fill);
    }

    /** spacerThenWeight under its single-letter name (StudyGroupContent). */
    public static TextStyleConfig z(Object base, float size, Composer composer, float weight, boolean fill) {
        return spacerThenWeight(base, size, composer, weight, fill);
    }

    // Used by AgentTask.hashCode: (hash + the string's hash) * multiplier, as Kotlin's data classes combine fields.
    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    // Used by ActivityNavigator's message: the builder's text, then the value, then the tail.
    public static String appendAround(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
