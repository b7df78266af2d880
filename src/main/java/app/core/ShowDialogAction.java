package app.core;

/**
 * Kind 7: a tap on the AI mode card opens or closes its chooser (OrchestratorModeUiKt.ModeSettings). Kind 4: the study
 * reminder card's time button opens the time picker (state).
 */
public final class ShowDialogAction implements ph1, ClickCallback {
    public final byte kind;
    public ot2 showDialog;
    public WritableState state;

    public ShowDialogAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 4) {
            this.state.setValue(true);
            return kotlin.Unit.INSTANCE;
        }
        ot2 showDialog = this.showDialog;
        showDialog.setValue(!(Boolean) showDialog.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
