/*
 * Re-runs renderModeChip with the stored provider, selected, configured and onClick, so a
 * recomposition redraws the chip with the arguments it had.
 */
package app.core;

/** Kind 2: reruns OrchestratorModeUiKt.renderModeChip with its arguments. */
public final class ProviderChipRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public AiProvider provider;
    public boolean selected;
    public boolean configured;
    public ph1 onClick;

    public ProviderChipRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed flags passed on are fixed at 1, not taken from the changed argument.
        OrchestratorModeUiKt.renderModeChip(this.provider, this.selected, this.configured, this.onClick, (wi1) composer, 1);
        return kotlin.Unit.INSTANCE;
    }
}
