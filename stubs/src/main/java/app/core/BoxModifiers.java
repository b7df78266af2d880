// Stand-in for Compose's BoxScope.align modifier (renamed holder BoxModifiers); the node tree ignores alignment.
package app.core;

public final class BoxModifiers {
    private BoxModifiers() {
    }

    public static ModifierChain align(ModifierChain modifier, Object alignment) {
        return modifier;
    }

    // Used by ReminderSettingsContent: Surface(modifier, shape, color, contentColor, tonal, shadow, border, content).
    public static void box(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow, Object border,
            Object content, wi1 c, int changed, int defaults) {
        ComposeUi.container(c, "surface", modifier, content);
    }
}
