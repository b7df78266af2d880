// Stand-in for a renamed Compose modifier node that tracks its layout (tracking is switched off before invalidation).
package app.core;

public class TrackedNode {
    public boolean tracking;
}
