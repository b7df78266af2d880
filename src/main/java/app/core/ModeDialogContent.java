/*
 * Composes the chooser as a column of three chip groups. It has one chip per AiProvider, one per
 * model name the catalog gives for the selected provider, and one per OrchestratorMode. Each chip
 * gets its own ChipClickAction carrying the state it changes and the value it stands for. Kind 0
 * is for providers and also carries the model state and client. Kind 13 is for models. Kind 14 is
 * for modes and also carries the context and onDismiss.
 */
package app.core;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Kind 6: the AI mode chooser that opens under the mode card (OrchestratorModeUiKt.ModeSettings): a chip per
 * provider (renderModeChip; a provider is configured when its key is valid), a chip per model the catalog lists
 * for the chosen provider, and a chip per orchestrator mode.
 */
public final class ModeDialogContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public ph1 onDismiss;
    public Context context;
    public ot2 mode;
    public LlmClient client;
    public ot2 provider;
    public ot2 model;

    public ModeDialogContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeKeys.nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ColumnLayoutFactory.columnPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
            // Read once and used both to mark the selected provider chip and to choose which model
            // list to show.
            AiProvider chosen = (AiProvider) this.provider.getValue();
            for (AiProvider aiProvider : AiProvider.values()) {
                ChipClickAction pick = new ChipClickAction((byte) 0);
                pick.client = this.client;
                pick.state = this.provider;
                pick.model = this.model;
                pick.choice = aiProvider;
                // Orders the stores into pick before it is passed to the chip.
                VarHandle.storeStoreFence();
                // The selected mark compares by identity with the chosen provider. The third
                // argument is the client's hasValidKey result for this provider.
                OrchestratorModeUiKt.renderModeChip(aiProvider, aiProvider == chosen, this.client.hasValidKey(aiProvider), pick, composer, 0);
            }
            String chosenModel = (String) this.model.getValue();
            // modelsFor lists the stored names first and appends the provider's default model only
            // when it is missing. Stored [a, b] with default c gives a, b, c; stored [c] gives
            // just c.
            List<String> models = ModelCatalog.Companion.getInstance(this.context).modelsFor(chosen);
            for (String modelName : models) {
                ChipClickAction pick = new ChipClickAction((byte) 13);
                pick.client = this.client;
                pick.state = this.model;
                pick.choice = modelName;
                VarHandle.storeStoreFence();
                // Selection is by string equality with the current model. A model state not in the
                // list leaves no model chip selected.
                FilterChipComposable.render(modelName.equals(chosenModel), pick, modelName, null, false, null, null, null, null, null, composer, 0, 0);
            }
            OrchestratorMode chosenMode = (OrchestratorMode) this.mode.getValue();
            for (OrchestratorMode orchestratorMode : OrchestratorMode.values()) {
                ChipClickAction pick = new ChipClickAction((byte) 14);
                pick.context = this.context;
                pick.state = this.mode;
                pick.choice = orchestratorMode;
                // Mode chips carry onDismiss as their onClick, which provider and model chips do
                // not receive.
                pick.onClick = this.onDismiss;
                VarHandle.storeStoreFence();
                FilterChipComposable.render(orchestratorMode == chosenMode, pick, OrchestratorModeUiKt.modeLabel(orchestratorMode), null, false, null, null, null, null, null,
                        composer, 0, 0);
            }
            // Closes the column node opened above after all three groups are composed.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
