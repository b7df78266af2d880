// Stand-in for the Compose runtime's Anchor (renamed SlotAnchor): a group's index in the slot table.
package app.core;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
