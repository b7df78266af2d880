// Stand-in for Compose's scrollable-container node (renamed EventAction): found by its traverse key when a
// clickable asks whether an ancestor delays presses; owner is the node that delegated to it.
package app.core;

public class EventAction extends ElementNode implements TraversableElement {
    public static final Object TRAVERSAL_KEY = new Object();

    public ParentNode owner;

    @Override
    public Object traverseKey() {
        return TRAVERSAL_KEY;
    }
}
