// Stand-in for Compose runtime/UI functions (renamed holder SharedHelpers): outlined: Spacer(w/h dp) + stringResource, setCompositeKeyHash.
package app.core;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void setKeyHash(Object p0, Object p1, Object p2, wi1 c) {
    }

    /** outlined: Spacer(height) then Arrangement.spacedBy(space) (the stand-in lays nothing out). */
    public static UiValue spaceThenArrange(Object modifier, float height, wi1 c, float space) {
        ComposeUi.leaf(c, "spacer");
        return UiValue.VALUE;
    }

    /** outlined: startReplaceGroup(key); Color(argb); end: the colour inside its own group. */
    public static long groupColor(Composer c, int key, boolean unused, long argb) {
        c.startReplaceGroup(key);
        c.end(false);
        return argb;
    }

    public static String spacedString(Object p0, Object p1, Object p2, wi1 c, Object p4) {
        return ComposeUi.string(c, p1, null);
    }

    public static void appendFloatsBetween(StringBuilder sb, float first, String label, float second, String nextLabel) {
        sb.append(first).append(label).append(second).append(nextLabel);
    }

    /** A data class's hashCode step: (hash + value's hash, or 0 for null) times the multiplier. */
    public static int hashWith(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A data class's hashCode step for a list field: (hash + the list's hash) times the multiplier. */
    public static int hashListWith(java.util.List list, int hash, int multiplier) {
        return (hash + (list == null ? 0 : list.hashCode())) * multiplier;
    }
}
