// Stand-in for Compose modifier functions (renamed holder ClickableModifiers): clickable modifiers, the click handler is kept.
package app.core;

import java.util.List;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ModifierChain clickable(Object... args) {
        return ModifierChain.clickable(args);
    }

    public static ModifierChain clickableWith(Object... args) {
        return ModifierChain.clickable(args);
    }

    // Used by ListItemContent kind 19: a settings row with a switch (title, summary, value, what a change calls).
    public static void toggle(String title, String summary, boolean value, Object onChange, Object composer, int changed) {
        wi1 c = (wi1) composer;
        ComposeUi.toggle(c, "switch", value, onChange, true, title);
        ComposeUi.text(c, summary, null);
    }

    // Used by ActionLambda kind 0: the first tool tile style (the tile's texts, as TileCards draws them).
    public static void render(int changed, long seed, String title, String subtitle, wi1 composer, CardStyle icon, ModifierChain shape) {
        TileCards.render(changed, seed, title, subtitle, composer, icon, shape);
    }

    // Used by ScreenLambda kinds 15-17: a settings card of rows (SettingsItem), the tapped row handed to onClick.
    public static void settingsGroup(List items, ComposableFunction onClick, Composer composer, int changed) {
        SettingsList.show(items, onClick, composer, changed);
    }

    // Used by ScreenLambda2 kinds 26-29: a settings section header (its icon and title in the section colour).
    public static void sectionHeader(String title, Object icon, long color, wi1 composer, int changed) {
        ComposeUi.container(composer, "row", null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (row, ch) -> {
            ComposeUi.icon((wi1) row, icon, null, null);
            ComposeUi.text((wi1) row, title, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
