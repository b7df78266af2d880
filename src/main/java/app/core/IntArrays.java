/*
 * Holds a shared zero-length int array for callers that need an empty one.
 */
package app.core;

public abstract class IntArrays {
    public static final int[] EMPTY_INTS;

    static {
        new IntArrayMarker(0);
        EMPTY_INTS = new int[0];
    }
}
