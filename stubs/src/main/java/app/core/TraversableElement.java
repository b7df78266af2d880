// Stand-in for Compose's TraversableNode (renamed TraversableElement): a node found by its traverse key.
package app.core;

public interface TraversableElement {
    Object traverseKey();
}
