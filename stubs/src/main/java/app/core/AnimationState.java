// Stand-in for a renamed Compose animation state (AnimationState): its backing store of per-key entries (a StateBacking).
package app.core;

public class AnimationState {
    public Object backing;

    // Added for FlowFunctionsKt: the same name as an object ref (its element), where first() keeps the value it found.
    public Object ui;

    // Added for CacheFileOpener: the state as an object ref (the current handle).
    public Object current;
}
