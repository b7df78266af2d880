// Stand-in for Compose's focus node type (renamed): a node that can take a focus event (FocusRequester, ValuePairListener).
package app.core;

public interface FocusEventNode {
    boolean handleFocusEvent(int kind);
}
