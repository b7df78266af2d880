// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under a renamed name: one level of a trie walk over
// content, the entries before limit; next() gives the current entry (key, value or both, by subclass) and moves on.
package app.core;

public abstract class TrieFrame {
    public Object[] content = TrieNode.EMPTY.content;
    public int limit;
    public int index;

    public final void set(Object[] content, int limit, int index) {
        this.content = content;
        this.limit = limit;
        this.index = index;
    }

    public abstract Object next();
}
