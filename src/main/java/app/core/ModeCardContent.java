/*
 * Composes the AI mode card's row: the provider icon tinted with statusColor, the provider's
 * display name in semi-bold, the model name, and the mode label tinted with modeColor. Provider,
 * model and mode are read from their states on every pass that runs the body.
 */
package app.core;

/**
 * The AI mode card's content (OrchestratorModeUiKt.ModeSettings): the provider's icon in the key status colour,
 * the provider, the model and the mode label in the mode's colour.
 */
public final class ModeCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public long statusColor;
    public os1 providerIcon;
    public long modeColor;
    public ot2 provider;
    public ot2 model;
    public ot2 mode;
    public ot2 showDialog;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Bit 0 of changed is passed to shouldExecute, along with whether bits 0 and 4 differ from
        // exactly 16. For example, changed 16 gives false as the second argument, while 17 or 0
        // gives true. When shouldExecute returns false, the whole body is skipped via
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.startNode();
            // A node is created from nodeFactory while inserting and reused otherwise. Either way,
            // endGroup(true) closes it after the four children.
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ColumnLayoutFactory.rowPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
            // A provider state holding anything other than an AiProvider fails on this cast.
            AiProvider provider = (AiProvider) this.provider.getValue();
            IconComposable.icon(this.providerIcon, null, null, this.statusColor, composer, 0, 4);
            TextLabels.text(provider.getDisplayName(), null, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            TextLabels.text((String) this.model.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // Only this text and the icon get a colour; the other two texts pass 0L.
            TextLabels.text(OrchestratorModeUiKt.modeLabel((OrchestratorMode) this.mode.getValue()), null, this.modeColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
