package app.core;

/**
 * Back callbacks given as the Modifier parameter. Kind 11: leaves the open lecture note (clears the selection); kind 12:
 * leaves a notes screen (the navigator goes back).
 */
public final class SelectionReset implements Modifier, kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public MutableState selectedNote;
    public Navigator2 navigator;

    public SelectionReset(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                this.selectedNote.setValue(null);
                break;
            case 12:
                this.navigator.popBackStack();
                break;
            default:
                throw new IllegalStateException("SelectionReset kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
