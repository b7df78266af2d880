// Stand-in for a renamed Glance element pairing a label with its action (LabeledAction).
package app.core;

public final class LabeledAction {
    public final String label;
    public final ActionCallback action;

    public LabeledAction(String label, ActionCallback action) {
        this.label = label;
        this.action = action;
    }
}
