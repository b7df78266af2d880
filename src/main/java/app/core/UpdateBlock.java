package app.core;

/**
 * The error-report dialog's blocks (ShowItemsList). Kinds 3 and 5: its restart blocks, which compose it again; kind 4:
 * the dialog's text.
 */
public final class UpdateBlock implements Lambda2 {
    public final byte kind;

    public UpdateBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
            case 5:
                ShowItemsList.ShowItemsList(ChangedFlags.update(1), (Composer) composer);
                return kotlin.Unit.INSTANCE;
            case 4:
                ComposeUi.text((wi1) composer, "StudyG stopped unexpectedly. Send the error report?", null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("UpdateBlock kind " + this.kind);
        }
    }
}
