package app.core;

/** Import clicks. Kind 2: "Import lecture notes" opens the document picker (leadCapture) for text files. */
public final class ImportAction implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public Object leadCapture;

    public ImportAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("ImportAction kind " + this.kind);
        }
        ((LauncherHolder) this.leadCapture).render(new String[]{"text/*", "application/pdf"}, null);
        return kotlin.Unit.INSTANCE;
    }

    // The other captures ContentRenderer's kind 7 hands over with the picker's state.
    public Object secondCapture;
    public Object thirdCapture;
    public Object fourthCapture;
    public Object fifthCapture;
    public Object sixthCapture;
}
