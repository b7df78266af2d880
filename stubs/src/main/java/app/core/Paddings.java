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

    // Used by ComposeLambda: padding(all), padding(start, top, end, bottom) and padding(horizontal, vertical).
    public static ModifierChain all(Object modifier, float all) {
        return ModifierChain.base(new Object[]{modifier});
    }

    public static ModifierChain each(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierChain.base(new Object[]{modifier});
    }

    public static ModifierChain symmetric(Object modifier, float horizontal, float vertical, int mask) {
        return ModifierChain.base(new Object[]{modifier});
    }

    // Used by AssistantIntroComposable: padding(all) under the other name.
    public static ModifierChain padding(Object modifier, float all) {
        return ModifierChain.base(new Object[]{modifier});
    }

    // Used by StudyScreenContent3: symmetric padding without the defaults mask.
    public static ModifierChain symmetric(Object modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical, 0);
    }

    // Used by CloudSyncSettingsScreen: padding(horizontal, vertical) with the defaults mask, and without it.
    public static ModifierChain padding(Object modifier, float horizontal, float vertical, int mask) {
        return symmetric(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return symmetric(modifier, horizontal, vertical, 0);
    }
}
