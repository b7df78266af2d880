// Stand-in for Compose's Modifier type (renamed as LayoutModifier); ModifierChain is one (through UiModifier).
package app.core;

public interface LayoutModifier {
}
