package app.core;

/**
 * A screen's restart block: reruns the screen with what it captured. Kind 20: the chat notes screen (ChatNotesKt)
 * with its back callback.
 */
public final class ScreenUpdateLambda implements Lambda2 {
    public final byte kind;
    public Modifier modifier;

    public ScreenUpdateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 20:
                ChatNotesKt.ChatNotesScreen(this.modifier, (ComposerImpl) composer, 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenUpdateLambda kind " + this.kind);
        }
    }
}
