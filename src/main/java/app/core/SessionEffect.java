package app.core;

/** Disposable effects. Kind 8: the lecture speech session, disposed (its recognizer destroyed) when the screen leaves. */
public final class SessionEffect implements Function {
    public final byte kind;
    public Session2 session;

    public SessionEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (this.kind != 8) {
            throw new IllegalStateException("SessionEffect kind " + this.kind);
        }
        final Session2 session = this.session;
        // DisposableEffectResult: its dispose runs when the effect leaves.
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            session.dispose();
            return kotlin.Unit.INSTANCE;
        };
    }
}
