// Stand-in for the empty Modifier companion under a renamed holder (ModifierDefaults): EMPTY is ModifierChain.EMPTY.
package app.core;

public final class ModifierDefaults {
    public static final ModifierChain EMPTY = ModifierChain.EMPTY;

    private ModifierDefaults() {
    }
}
