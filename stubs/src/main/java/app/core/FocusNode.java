// Stand-in for Compose's FocusRequesterModifierNode (renamed FocusNode): a modifier node a FocusRequester holds.
package app.core;

public interface FocusNode {
}
