package app.core;

/** Restart blocks of the navigation composables. Kind 8 re-runs MainScreen with its pending route. */
public final class ScopeUpdate implements ComposableFunction2 {
    public final byte kind;
    public CardPair cardPair;

    public ScopeUpdate(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 8:
                MainNavigation.MainScreen(this.cardPair, (Composer) p1, 1);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
