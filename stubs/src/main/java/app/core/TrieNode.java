// Stand-in for kotlinx.collections.immutable's TrieNode under a renamed name: content holds a key and a value for each
// bit of bitmap, then the child nodes.
package app.core;

public class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);

    public final int bitmap;
    public final Object[] content;

    public TrieNode(int bitmap, Object[] content) {
        this.bitmap = bitmap;
        this.content = content;
    }
}
