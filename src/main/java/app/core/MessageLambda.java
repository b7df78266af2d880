package app.core;

/** A group-chat message bubble's content (kind 0 the user's own, 1 another member's): the text. */
public final class MessageLambda implements ComposableFunction3 {
    public final byte kind;

    public MessageItem message;

    public MessageLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        wi1 composer = (wi1) composerArg;
        ComposeUi.text(composer, this.message.text, null);
        return Unit.INSTANCE;
    }
}
