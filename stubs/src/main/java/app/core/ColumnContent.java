// Stand-in for Compose's MeasurePolicy type (renamed as ColumnContent); LayoutPolicy is every such policy.
package app.core;

public interface ColumnContent {

    /** A fill-the-space modifier (Modifier.weight(1f) in the callers' spacer). */
    static ModifierChain fill() {
        return ModifierChain.EMPTY;
    }
}
