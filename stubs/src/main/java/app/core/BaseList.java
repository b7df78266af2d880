// Stand-in for a renamed immutable array-backed list base (Guava-style): elements live in internalArray() between startOffset() and endOffset().
package app.core;

public abstract class BaseList extends java.util.AbstractList {
    public final byte kind;

    public BaseList(byte kind) {
        this.kind = kind;
    }

    public abstract int startOffset();

    public abstract int endOffset();

    public abstract Object[] internalArray();

    @Override
    public abstract BaseList subList(int fromIndex, int toIndex);
}
