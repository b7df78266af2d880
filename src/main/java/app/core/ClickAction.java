package app.core;

/**
 * The click of the hub's goals card (ComposableContent kinds 7 and 8: kinds 29 and 23): it opens the day's dialog.
 * Callers name it ClickHandler, the name the click-callback type holds here.
 */
public final class ClickAction implements ClickHandler, Action, ComposableLambda2 {
    public MutableState state;
    /** ScreenLambda's clicks (kinds 0, 3-6, 21): the card or shortcut's own callback. */
    public ComposableLambda2 onClick;
    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.onClick != null) {
            this.onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
