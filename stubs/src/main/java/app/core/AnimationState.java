// Stand-in for a renamed Compose animation state (AnimationState): its backing store of per-key entries (a StateBacking).
package app.core;

public class AnimationState {
    public Object backing;

    // Used by FlowFunctionsKt: the same name as an object ref (its element), where first() keeps the value it found.
    public Object ui;

    // Used by CacheFileOpener: the state as an object ref (the current handle).
    public Object current;
}
