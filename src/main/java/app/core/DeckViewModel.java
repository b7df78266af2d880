package app.core;

/** The deck list's screen state: whether the new-deck dialog shows (the add button opens it). */
public class DeckViewModel {
    public final MutableState creating = BooleanState.stateOf(Boolean.FALSE);

    public void showCreateDialog() {
        this.creating.setValue(Boolean.TRUE);
    }

    public void dismissCreateDialog() {
        this.creating.setValue(Boolean.FALSE);
    }
}
