// Stand-in for Compose's MutableVector (renamed NodeList): content holds the elements, size how many are used.
package app.core;

public class NodeList {
    public Object[] content;
    public int size;

    public NodeList(int capacity) {
        content = new Object[Math.max(capacity, 1)];
    }

    public void add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
    }

    public Object removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    // Used by FocusRequester: mutableVectorOf over a given array (no element used yet).
    public NodeList(Object[] initial) {
        content = initial;
    }
}
