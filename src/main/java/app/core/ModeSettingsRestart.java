package app.core;

/** Reruns OrchestratorModeUiKt.ModeSettings with the onDismiss and defaults of its call. */
public final class ModeSettingsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ph1 onDismiss;
    public byte defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        OrchestratorModeUiKt.ModeSettings(1, this.defaults, this.onDismiss, (wi1) composer);
        return kotlin.Unit.INSTANCE;
    }
}
