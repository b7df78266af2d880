// Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction (renamed TraverseAction).
package app.core;

public enum TraverseAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
