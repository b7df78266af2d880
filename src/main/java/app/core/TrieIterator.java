/*
 * Read-only iterator over a trie of nodes that keeps one frame per level as an explicit stack. In
 * each node's content, the first bitCount(bitmap) times 2 cells are read as items and the cells
 * after them as child nodes, so a frame's limit marks where items end. The constructor positions
 * the iterator on the first item. next returns the current frame's item and calls advance, which
 * descends into children or climbs back up until it finds an item or runs out of trie.
 */
package app.core;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, PersistentIterable {
    public final TrieFrame[] frames;
    public int depth;
    public boolean hasMore;

    public TrieIterator(TrieNode root, TrieFrame[] frames) {
        this.frames = frames;
        hasMore = true;
        // Example: a root bitmap with three bits set gives a limit of 6, so cells 0 to 5 are read
        // as items before any child.
        frames[0].set(root.content, Integer.bitCount(root.bitmap) * 2, 0);
        depth = 0;
        advance();
    }

    public final void advance() {
        TrieFrame[] frames = this.frames;
        int depth = this.depth;
        TrieFrame frame = frames[depth];

        // If the current frame is exhausted, advance to the next entry or move up the stack
        if (frame.index >= frame.limit) {
            // Walks from the current level toward the root, trying at each level to descend to a
            // frame that still has items.
            for (int i = depth; -1 < i; i--) {
                int descentDepth = descend(i);
                if (descentDepth == -1) {
                    TrieFrame frameToAdvance = frames[i];
                    if (frameToAdvance.index < frameToAdvance.content.length) {
                        int size = frameToAdvance.content.length;
                        frameToAdvance.index += 1;
                        descentDepth = descend(i);
                    }
                }

                if (descentDepth != -1) {
                    this.depth = descentDepth;
                    return;
                }

                // A finished level moves its parent's index past the child just used; the level's
                // own frame is then emptied.
                if (i > 0) {
                    TrieFrame parentFrame = frames[i - 1];
                    int parentIndex = parentFrame.index;
                    int parentSize = parentFrame.content.length;
                    parentFrame.index = parentIndex + 1;
                }

                frames[i].set(TrieNode.EMPTY.content, 0, 0);
            }
            // Reached only when no level, down to the root, had items left.
            hasMore = false;
        }
    }

    /**
     * Returns the level that holds the next item, or -1 when this frame has neither items nor
     * children left.
     */
    public final int descend(int startLevel) {
        TrieFrame[] frames = this.frames;
        TrieFrame currentFrame = frames[startLevel];

        // If the current frame is not exhausted, stay at this level
        if (currentFrame.index < currentFrame.limit) return startLevel;

        int index = currentFrame.index;
        Object[] content = currentFrame.content;
        if (index < content.length) {
            int size = content.length;
            Object nextNodeObj = content[index];
            TrieNode nextNode = (TrieNode) nextNodeObj;

            // At level 6, every cell of the child is read as an item, not only the bitmap-counted
            // ones; frames therefore needs room for level 7.
            if (startLevel == 6) {
                frames[startLevel + 1].set(nextNode.content, nextNode.content.length, 0);
            } else {
                frames[startLevel + 1].set(nextNode.content, Integer.bitCount(nextNode.bitmap) * 2, 0);
            }

            // Recursion goes downward until it finds a frame with items; a child with no items and
            // no children returns -1.
            return descend(startLevel + 1);
        }

        return -1;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public Object next() {
        if (hasMore) {
            Object value = frames[depth].next();
            advance();
            return value;
        }
        // With no items left, it reports through ErrorLog.noSuchElement and returns null only if
        // that call returns.
        ErrorLog.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
