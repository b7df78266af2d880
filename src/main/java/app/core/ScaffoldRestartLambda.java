package app.core;

/** Restart blocks of ScannerHelpers.ScannerScaffold (kinds 4 and 5): it recomposes with the same callbacks. */
public final class ScaffoldRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Callback first;
    public ComposableFunction second;

    public ScaffoldRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ScannerHelpers.ScannerScaffold(1, this.first, this.second, (Composer) composer);
        return Unit.INSTANCE;
    }
}
