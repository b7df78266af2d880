package app.core;

/** A Cornell note text field's edit: the typed text becomes the field's state. */
public final class NoteFieldChange implements ai1 {
    public MutableState state;

    @Override
    public final Object h(Object value) {
        this.state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
