package app.core;

/**
 * Kind 11 is an item of the hub's dashboard page (StudyHomeScreen: its navigator, UI state, page and selected
 * category). Callers name it ComposableBlock, the name the Compose lambda wrapper holds here; nothing in the
 * code shows what it draws, so it holds its captures and draws nothing.
 */
public final class HomeCardsBlock implements ComposableFunction3 {
    public NavigatorState navigator;
    public StateHolder progress;
    public SessionStateSnapshot session;
    public StateHolder tab;
    public final byte kind;

    public HomeCardsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
