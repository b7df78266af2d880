// Stand-in for Compose's SemanticsPropertyReceiver: collects what a semantics block sets.
package app.core;

public class SemanticsReceiver {
    public String description;
    public String label;
    public String tag;
}
