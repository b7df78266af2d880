package app.core;

/** The AI status row (ScreenContentLambda kind 0): the provider's status label in its colour (ready green, else amber). */
public final class StatusRowLambda implements ComposableFunction3 {
    public final byte kind;
    public long first;
    public AiProvider second;
    public LlmClient third;
    public String fourth;

    public StatusRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeUi.text((wi1) composer, this.fourth, null);
        return Unit.INSTANCE;
    }
}
