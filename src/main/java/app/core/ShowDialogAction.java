package app.core;

/** Kind 7: a tap on the AI mode card opens or closes its chooser (OrchestratorModeUiKt.ModeSettings). */
public final class ShowDialogAction implements ph1 {
    public final byte kind;
    public ot2 showDialog;

    public ShowDialogAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ot2 showDialog = this.showDialog;
        showDialog.setValue(!(Boolean) showDialog.getValue());
        return j35.a;
    }
}
