// Stand-in for Compose's AccessibilityAction (renamed SemanticsAction): a label and the action it runs.
package app.core;

public final class SemanticsAction {
    public final String label;
    public final Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
