package app.core;

/** List items of one text: kind 7 is a scan session's error message (ScanFlowLambda kind 2). */
public final class CardListLambda implements ComposableFunction3 {
    public final byte kind;
    public String text;

    public CardListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeUi.text((wi1) composer, this.text, null);
        return Unit.INSTANCE;
    }
}
