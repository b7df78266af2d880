package app.core;

/** The deck list's selected entry (its id). */
public final class SelectedItem {
    public final String id;

    public SelectedItem(String id) {
        this.id = id;
    }
}
