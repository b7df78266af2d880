package app.core;

/**
 * A tapped row of ScreenLambda's settings cards (kinds 15-17 build kinds 5-7: plan, AI, app). Each card hands its
 * rows one callback, so a tapped row of the card calls it.
 */
public final class ComposableFunctionLambda implements ComposableFunction {
    public final byte kind;
    public ComposableLambda2 action;

    public ComposableFunctionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        ((SettingsItem) item).getClass();
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
