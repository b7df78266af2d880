package app.core;

/** The navigation icon of a top app bar (kind 28, ComposeContentLambda kind 7): an icon button that runs primary. */
public final class SecondLambda implements ei1 {
    public final byte kind;
    public ph1 primary;

    public SecondLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        ComposeUi.button((wi1) composer, "iconButton", this.primary, null, true, null);
        return kotlin.Unit.INSTANCE;
    }
}
