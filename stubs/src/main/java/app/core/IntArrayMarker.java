// Stand-in for a renamed kotlin int-array holder (kotlin.UIntArray-style box over an int[] of the given size).
package app.core;

public final class IntArrayMarker {
    public final int[] storage;

    public IntArrayMarker(int size) {
        this.storage = new int[size];
    }
}
