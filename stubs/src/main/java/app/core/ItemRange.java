// Stand-in for a renamed Compose runtime group reader (ItemRange): its entries, the current offset among them, moveTo (relative)
// and positionOf (an entry's position).
package app.core;

public class ItemRange {
    public final java.util.List<Object> entries = new java.util.ArrayList<>();
    public int offset;

    public void moveTo(int delta) {
        offset += delta;
    }

    public int positionOf(Object entry) {
        return entries.indexOf(entry);
    }
}
