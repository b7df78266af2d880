package app.core;

/** The scanner route's callbacks to ScannerHelpers.ScannerScaffold: kind 0 goes back, kind 1 opens the deck the scan made (kind 0 is also the cloud-sync screen's back). */
public final class ScannerRouteAction implements Callback, ComposableFunction {
    public final byte kind;
    public Navigator2 navigator;

    public ScannerRouteAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object deckId) {
        if (this.kind == 0) {
            return invoke();
        }
        this.navigator.navigate("deck/" + deckId);
        return kotlin.Unit.INSTANCE;
    }
}
