package app.core;

/** Json { } setups: kind 20 is the scan history's codec (ScannerHelpers), which ignores unknown keys. */
public final class BuilderLambda implements Function1 {
    public final byte kind;

    public BuilderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        ((ToggleConfig) builder).primary = true;
        return Unit.INSTANCE;
    }
}
