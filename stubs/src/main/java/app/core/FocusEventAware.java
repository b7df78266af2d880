// Stand-in for Compose's TraversableNode as the clickable node names it (FocusEventAware): the key it is found by.
package app.core;

public interface FocusEventAware {
    String getPressState();
}
