// Stand-in for the empty Modifier companion under a renamed holder (ModifierDefaults): EMPTY is ModifierChain.EMPTY.
package app.core;

public final class ModifierDefaults {
    public static final ModifierChain EMPTY = ModifierChain.EMPTY;

    private ModifierDefaults() {
    }

    // Used by ComposableRenderer kind 4: the list row's default modifiers on top of the given one.
    public static ModifierChain applyDefaults(Object modifier) {
        return ModifierChain.join(modifier, null);
    }

    // Used by ThemedSectionKt: the empty widget modifier, its modifier's default.
    public static final ThemeModifier INSTANCE = EmptyWidgetModifier.INSTANCE;
}
