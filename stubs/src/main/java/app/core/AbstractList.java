// Stand-in for kotlin.collections.AbstractList under its renamed copy: a read-only list whose size is getSize().
package app.core;

public abstract class AbstractList extends java.util.AbstractList {
    public AbstractList(int unused) {
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
