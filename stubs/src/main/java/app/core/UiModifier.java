// Stand-in for Compose's Modifier type (renamed as UiModifier).
package app.core;

public interface UiModifier extends LayoutModifier {

    // Used by ListItemContent: then(...) on a modifier typed as UiModifier.
    default ModifierChain then(ModifierChain other) {
        return ModifierChain.join(this, other);
    }
}
