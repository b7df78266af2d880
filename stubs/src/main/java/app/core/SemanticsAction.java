// Stand-in for Compose's AccessibilityAction (renamed SemanticsAction): a label and the action it runs.
package app.core;

public final class SemanticsAction {
    public String label;
    public Object action;

    public SemanticsAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    // Used by TooltipComposablesKt: the same name is the tooltip anchor's semantics block (kind 4), which gives the
    // anchor the tooltip's label as its long-click action; scope and state are what that action would show it with.
    public byte kind;
    public Object scope;
    public Object state;

    public SemanticsAction(byte kind) {
        this.kind = kind;
    }
}
