// Stand-in for a renamed kotlin random-access list marker: the same type as IndexedList2.
package app.core;

public interface IndexedList extends IndexedList2 {
}
