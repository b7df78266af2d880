/*
 * Marker interface that joins List and RandomAccess and adds no methods.
 */
package app.core;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList2 extends List, RandomAccess {
}
