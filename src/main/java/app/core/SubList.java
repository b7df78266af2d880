/*
 * Fixed-size window of length elements, starting offset positions into a parent list. Reads,
 * bounds and nested sublists are all translated to the parent's indexes, and the parent's backing
 * array is shared.
 */
package app.core;

public final class SubList extends ImmutableList2 {
    public final transient int offset;
    public final transient int length;
    public final ImmutableList2 parentList;

    public SubList(ImmutableList2 parentList, int offset, int length) {
        super((byte) 2);
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public int getOffset() {
        // Offsets add up through the chain: a parent at 2 and an offset of 3 give 5, and with
        // length 4 getEnd gives 9.
        return parentList.getOffset() + offset;
    }

    @Override
    public int getEnd() {
        return parentList.getOffset() + offset + length;
    }

    @Override
    public Object get(final int index) {
        // The index is checked against this window's length, not the parent's, before it is
        // shifted.
        MapsScreens.checkIndex(index, this.length);
        return this.parentList.get(index + this.offset);
    }

    @Override
    public ImmutableList2 subList(int fromIndex, int toIndex) {
        MapsScreens.checkFromToIndex(fromIndex, toIndex, length);
        var parentSublist = parentList;
        var offset = this.offset;
        // A nested request is resolved against the parent with shifted bounds, so the result never
        // wraps this view.
        return parentSublist.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public Object[] internalArray() {
        return parentList.internalArray();
    }
}
