/*
 * Composes a chip's content as a row node holding an icon and the provider's display name, both in
 * tint, with the name semi-bold only when selected.
 */
package app.core;

/** Kind 2: a provider chip's content (OrchestratorModeUiKt.renderModeChip): the provider's icon and name in the chip's tint. */
public final class ProviderChipContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public long tint;
    public AiProvider provider;
    public os1 icon;
    public boolean selected;

    public ProviderChipContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // This test reads bits 1 and 16 of changed; with changed equal to 16, the second argument
        // is false and the composer may skip.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.startNode();
            // While inserting, a new node is built from nodeFactory; on recomposition the existing
            // node is reused, so the children attach to the same node.
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            // The row's layout policy is set on the node before its icon and text are emitted.
            NodeUpdater.set(ColumnLayoutFactory.rowPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
            IconComposable.icon(this.icon, null, null, this.tint, composer, 0, 4);
            TextLabels.text(this.provider.getDisplayName(), null, this.tint, 0L, this.selected ? FontWeights.SEMI_BOLD : null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            // This closes the node opened by startNode above, so the two must stay paired.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
