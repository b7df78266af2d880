// Stand-in for a renamed Compose animation state (AnimationState): its backing store of per-key entries (a StateBacking).
package app.core;

public class AnimationState {
    public Object backing;

    // Added for CacheFileOpener: the state as an object ref (the current handle).
    public Object current;
}
