package app.core;

/**
 * The AI mode card's launched effect (kind 2, OrchestratorModeUiKt.ModeSettings): reads the client's current
 * provider and model into the card's states, so a choice made elsewhere shows when the card comes back.
 */
public final class LoadProviderEffect implements ei1 {
    public final LlmClient client;
    public final ot2 provider;
    public final ot2 model;
    public final byte kind;

    public LoadProviderEffect(LlmClient client, ot2 provider, ot2 model, Object continuation, byte kind) {
        this.client = client;
        this.provider = provider;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        this.provider.setValue(this.client.getSelectedProvider());
        this.model.setValue(this.client.getSelectedModel());
        return kotlin.Unit.INSTANCE;
    }
}
