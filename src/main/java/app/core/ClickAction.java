package app.core;

/**
 * The click of the hub's goals card (ComposableContent kinds 7 and 8: kinds 29 and 23): it opens the day's dialog.
 * The first commit names it ClickHandler, the name the click-callback type holds here.
 */
public final class ClickAction implements ClickHandler, Action {
    public MutableState state;
    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return j35.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
