// Stand-in for Compose's Modifier type (renamed as BaseModifier), with the empty modifier.
package app.core;

public interface BaseModifier {
    ModifierChain INSTANCE = ModifierChain.EMPTY;
    ModifierChain EMPTY = ModifierChain.EMPTY;
}
