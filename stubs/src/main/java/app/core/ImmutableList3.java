// Stand-in for a renamed read-only list base (kotlin.collections' AbstractList; Guava's ImmutableList, ct1, is one): the list ReadOnlyListIterator walks.
package app.core;

public abstract class ImmutableList3 extends java.util.AbstractList<Object> {
}
