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
}
