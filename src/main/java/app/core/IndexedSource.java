/*
 * A value source that can also hand out a source for a given index.
 */
package app.core;

public interface IndexedSource extends ValueSource {
    ValueSource forIndex(int i);
}
