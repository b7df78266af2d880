package app.core;

/**
 * The reset click of ScreenContentLambda's default kind, which no caller builds: the three states it clears hold
 * values the code does not show, so it leaves them as they are.
 */
public final class ResetStatesLambda implements NoArgFunction {
    public final byte kind;
    public MutableState first;
    public MutableState second;
    public MutableState third;

    public ResetStatesLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
