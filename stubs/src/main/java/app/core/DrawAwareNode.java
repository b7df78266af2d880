// Stand-in for Compose's ObserverModifierNode (renamed DrawAwareNode): told when the values it observed change.
package app.core;

public interface DrawAwareNode {
    void resetPressState();
}
