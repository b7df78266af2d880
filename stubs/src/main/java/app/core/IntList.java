// Stand-in for androidx.collection's MutableIntList under a renamed name (IntList): content holds size ints.
package app.core;

import java.util.Arrays;

public class IntList {
    public int[] content;
    public int size;

    public IntList(int capacity) {
        this.content = new int[capacity];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public boolean add(int value) {
        ensureCapacity(size + 1);
        content[size++] = value;
        return true;
    }
}
