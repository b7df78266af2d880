package app.core;

/**
 * Button clicks on one state (StudyGroupContent names the class StateCallback too): kind 26 (the knowledge base's add
 * button) opens the editor, 25 closes it, 27 closes the selected entry's details; 24 (a text field's clear icon)
 * empties the text; 17 and 20 (a dialog's confirm) close the dialog.
 */
public final class StateCapture implements ComposableLambda2 {
    public final byte kind;
    public MutableValue state;

    public StateCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
            case 20:
            case 25:
                this.state.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 24:
                this.state.setValue("");
                return kotlin.Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateCapture kind " + this.kind);
        }
    }
}
