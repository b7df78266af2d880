// Stand-in for Compose's Modifier type (renamed as FillWidth), with the empty modifier.
package app.core;

public interface FillWidth extends Modifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
    ModifierChain f = ModifierChain.EMPTY;
    ModifierChain FILL_MAX = ModifierChain.EMPTY;
    ModifierChain EMPTY = ModifierChain.EMPTY;
}
