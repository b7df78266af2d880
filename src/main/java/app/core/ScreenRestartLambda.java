/*
 * Calls the scanner screen composable again with its captured callbacks and flags so the composer
 * can restart it.
 */
package app.core;

/** Restart blocks: kind 1 recomposes ScannerHelpers.DocumentScannerScreen with the same arguments. */
public final class ScreenRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Callback first;
    public ComposableFunction second;
    public int third;

    public ScreenRestartLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing 1 sets the lowest bit and keeps the other captured flags: 4 becomes 5.
        ScannerHelpers.DocumentScannerScreen(this.third | 1, this.first, this.second, (Composer) composer);
        return Unit.INSTANCE;
    }
}
