package app.core;

/** The list editor's actions. */
public final class EditorActions {
    private EditorActions() {
    }

    /** Saves the edited list: the list state takes the new state. */
    public static void save(EditorSession owner, MutableState listState, Controller repository, ListScreenState state) {
        listState.setValue(state);
    }
}
