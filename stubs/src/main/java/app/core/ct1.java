// Stand-in for Guava's ImmutableList (renamed ct1): a read-only list; m_2 is its list iterator.
package app.core;

public abstract class ct1 extends ImmutableList3 {
    public ListIterator2 m_2() {
        return new ReadOnlyListIterator(this, 0);
    }
}
