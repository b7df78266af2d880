package app.core;

/** What a run button names while idle (its label, shown as "Run %s"). */
public final class RunLabelState {
    public final String label;

    public RunLabelState(String label) {
        this.label = label;
    }
}
