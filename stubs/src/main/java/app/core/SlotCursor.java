// Stand-in for the Compose runtime's SlotReader position (renamed): the current group and its parent.
package app.core;

public final class SlotCursor {
    public int parent = -1;
    public int currentGroup;
}
