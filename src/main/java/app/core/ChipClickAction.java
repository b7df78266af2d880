package app.core;

import android.content.Context;

/**
 * The AI mode chooser's clicks. Kind 2: a provider chip's click (renderModeChip) runs its onClick. Kind 0: a
 * provider is chosen (kept by the client, shown with its key status; the model shown is the client's model). Kinds 13 and 14 as
 * StateMachineLambda's: a model chosen (LlmClient.setSelectedModel), a mode chosen (prefs llm_client
 * orchestrator_mode); the chooser then closes through onDismiss when one was given.
 */
public final class ChipClickAction implements ph1 {
    public final byte kind;
    public ph1 onClick;
    public ot2 state;
    public ot2 model;
    public LlmClient client;
    public Context context;
    public Object choice;

    public ChipClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.client.setSelectedProvider((AiProvider) this.choice);
                this.state.setValue(this.choice);
                this.model.setValue(this.client.getSelectedModel());
                break;
            case 13:
                this.state.setValue(this.choice);
                this.client.setSelectedModel((String) this.choice);
                break;
            case 14:
                OrchestratorMode mode = (OrchestratorMode) this.choice;
                this.state.setValue(mode);
                this.context.getSharedPreferences("llm_client", 0).edit().putString("orchestrator_mode", mode.name()).apply();
                if (this.onClick != null) {
                    this.onClick.a();
                }
                break;
            default:
                this.onClick.a();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
