/*
 * Plain holder of start and end offsets and a reversed flag.
 */
package app.core;

public final class SelectionRange {
    public long endOffset;
    public boolean reversed;
    public long startOffset;
}
