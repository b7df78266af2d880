// Stand-in for Compose's MutableScatterSet under the name the lazy item animator uses (ItemSet): values are its
// elements by slot; add and addItem put one in, remove takes one out.
package app.core;

public class ItemSet extends ScatterSlots {
    public Object[] values = this.keys;

    @Override
    final void resized(int newCapacity) {
        // The elements are the slot keys themselves.
    }

    public final boolean add(Object element) {
        int before = this.size;
        insert(element);
        this.values = this.keys;
        return this.size != before;
    }

    public final void addItem(Object element) {
        add(element);
    }

    public final boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        removeAt(slot);
        return true;
    }

    @Override
    public final void clear() {
        super.clear();
        this.values = this.keys;
    }
}
