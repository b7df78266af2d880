// Stand-in for Compose's PointerInputModifierNode (renamed PointerInput): a node that receives pointer events.
package app.core;

public interface PointerInput {
    void onPointerEvent(SearchResult event, ExecutionPhase pass, long bounds);

    boolean isPointerInputEnabled();
}
