// Stand-in for Compose runtime/UI functions (renamed holder ModifierUtils): materializeModifier.
package app.core;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T materialize(wi1 c, Object p1) {
        return (T) p1;
    }

    @SuppressWarnings("unchecked")
    public static <T> T resolve(wi1 c, Object p1) {
        return (T) p1;
    }

    @SuppressWarnings("unchecked")
    public static <T> T composed(wi1 c, Object p1) {
        return (T) p1;
    }

    @SuppressWarnings("unchecked")
    public static <T> T create(wi1 c, Object p1) {
        return (T) p1;
    }

    public static ModifierChain fillMaxWidth(Object... args) {
        return ModifierChain.base(args);
    }

    public static ModifierChain size(Object... args) {
        return ModifierChain.base(args);
    }

    // Used by StudyScreensKt: the header card's modifier, clickable with its onClick.
    public static ModifierChain background(Object base, String label, Object onClick) {
        return ModifierChain.clickable(new Object[]{base, true, label, null, onClick, 0});
    }

    // Used by ComposableContent: Modifier.width(dp).
    public static hq2 width(ModifierChain modifier, float width) {
        // The width value is dropped, unlike Compose's Modifier.width, which sets the element's
        // preferred width.
        return ModifierChain.base(new Object[]{modifier});
    }
}
