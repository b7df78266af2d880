package app.core;

/**
 * Activity result callbacks. Kind 13: the microphone permission's answer for the lecture recording; granted, the
 * speech session starts and the screen shows it recording; refused, the error says why.
 */
public final class SessionResultHandler implements Function {
    public final byte kind;
    public Session2 session;
    public MutableState generating;
    public MutableState error;

    public SessionResultHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        if (this.kind != 13) {
            throw new IllegalStateException("SessionResultHandler kind " + this.kind);
        }
        if (Boolean.TRUE.equals(result)) {
            this.error.setValue(null);
            this.session.start();
            this.generating.setValue(Boolean.TRUE);
        } else {
            this.error.setValue("Microphone permission is needed to record a lecture.");
        }
        return kotlin.Unit.INSTANCE;
    }
}
