/*
 * Read-only list over an Enum array that finds elements by ordinal. An enum counts as present only
 * when the slot at its ordinal holds that same instance, so lookups take constant time and depend
 * on each value sitting at the index equal to its ordinal.
 */
package app.core;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumList extends AbstractList implements IndexedList, RandomAccess, Serializable {
    /**
     * Must be assigned before any call, because the constructor passes 0 up and never sets it.
     */
    public Enum[] values;
    public EnumList() {
        super(0);
    }

    @Override
    public final Object get(int index) {
        Enum[] values = this.values;
        int length = values.length;
        if (index >= 0 && index < length) {
            return values[index];
        }
        // Out-of-range indexes, negatives included, go to the shared index error helper together
        // with the index and the size.
        Errors.indexOutOfBounds(ComposeHelper.join(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] values = this.values;
        // This is a reference comparison, so an enum of another type with the same ordinal does
        // not match.
        if ((ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == entry) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final boolean contains(final Object element) {
        if (element instanceof Enum) {
            Enum entry = (Enum) element;
            Enum[] values = this.values;
            int ordinal = entry.ordinal();
            if ((ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == entry) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final int lastIndexOf(final Object element) {
        // Gives the same answer as indexOf, since only one position is ever checked.
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum entry = (Enum) element;
        int ordinal = entry.ordinal();
        Enum[] values = this.values;
        if ((ordinal >= 0 && ordinal < values.length ? values[ordinal] : null) == entry) {
            return ordinal;
        }
        return -1;
    }
}
