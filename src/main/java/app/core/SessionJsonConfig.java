package app.core;

/** Json { } setup of the Feynman sessions codec (StudySessionKt.StudyScreen, kind 3): unknown keys are ignored. */
public final class SessionJsonConfig implements kotlin.jvm.functions.Function1<Object, Object> {
    public final byte kind;

    public SessionJsonConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((ToggleConfig) builder).primary = true;
        return kotlin.Unit.INSTANCE;
    }
}
