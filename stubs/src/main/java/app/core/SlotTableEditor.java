// Stand-in for the Compose runtime's SlotWriter (renamed SlotTableEditor), without a gap: group i's slots start at
// groups[i]; the slots follow one another in slots.
package app.core;

public final class SlotTableEditor {
    public final int[] groups;
    public final Object[] slots;

    public SlotTableEditor(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        return index;
    }

    public int slotStart(int[] groups, int address) {
        return groups[address];
    }

    public int dataStart(int[] groups, int address) {
        return address < groups.length ? groups[address] : slots.length;
    }

    public int slotAddress(int index) {
        return index;
    }
}
