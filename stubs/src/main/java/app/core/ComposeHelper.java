// Stand-in for a multi-role renamed helper; matchesDefault is the serializers' check of an id against its default
// (a fresh random id, so a stored id never matches).
package app.core;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static boolean matchesDefault(Object value) {
        return ObjectUtils.areEqual(value, AlphaColorHelper.newId());
    }
}
