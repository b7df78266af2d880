// Stand-in for Compose's padding modifiers and PaddingValues factory (renamed Paddings); the node tree ignores padding.
package app.core;

public final class Paddings {
    private Paddings() {
    }

    public static ModifierChain paddingValues(ModifierChain modifier, Object paddingValues) {
        return modifier;
    }

    public static ModifierChain paddingSymmetricDefault(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static PaddingSpec paddingOf(float horizontal, float vertical, int mask) {
        return new PaddingSpec();
    }

    // Added for CloudSyncSettingsScreen: padding(horizontal, vertical) with defaults, and paddingSymmetric.
    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return modifier;
    }

    public static ModifierChain paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return modifier;
    }
}
