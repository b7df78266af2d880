/*
 * Writes a compact trie for a range of keys, with their int values, into a TextBuffer as varints.
 * The keys must be sorted so that keys sharing a byte at a given depth sit next to each other. A
 * branch node starts with a positive branch count; a shared-prefix node starts with its negated
 * prefix length. Each node's second slot holds the value of a key that ends exactly there, or -1.
 * Child nodes are encoded into a separate buffer and appended after their parent. They are
 * referenced by negative absolute positions, counted in size/4 units from base, so they can't be
 * confused with values. For example, keys "ab"=1 and "ac"=2 at depth 0 give a prefix node -1, -1,
 * 'a', then a child offset. That child is a branch node 2, -1, 'b', 'c', 1, 2.
 */
package app.core;

import java.util.ArrayList;

public abstract class PrefixTrieEncoder {
    public static EncoderCache encoderCache;

    // Writes the trie node for keys[from, to) at the given depth; child nodes are
    // written to a separate buffer that is appended after this node.
    public static void encodeTrie(long base, TextBuffer buffer, int depth, ArrayList keys, int from, int to, ArrayList values) {
        // An empty range, or any key shorter than depth, fails the requirement and writes nothing.
        if (from < to) {
            for (int i = from; i < to; i++) {
                if (((BinaryString) keys.get(i)).length() < depth) {
                    Checks.require("Failed requirement.");
                    return;
                }
            }

            BinaryString firstKey = (BinaryString) keys.get(from);
            BinaryString lastKey = (BinaryString) keys.get(to - 1);
            int child;
            // A key ending exactly at this depth stores its value on the node itself
            if (depth == firstKey.length()) {
                // The key that ends here is taken off the range, so grouping by byte at depth
                // starts from the next key.
                child = ((Number) values.get(from)).intValue();
                from++;
                firstKey = (BinaryString) keys.get(from);
            } else {
                child = -1;
            }
            // Different bytes at depth in the first and last key mean the range splits, so a
            // branch node is written. Otherwise every key shares that byte and a prefix node is
            // written.
            if (firstKey.byteAt(depth) != lastKey.byteAt(depth)) {
                int branchCount = 1;
                for (int i = from + 1; i < to; i++) {
                    if (((BinaryString) keys.get(i - 1)).byteAt(depth) != ((BinaryString) keys.get(i)).byteAt(depth)) {
                        branchCount++;
                    }
                }

                // Children start after this node's two header slots, its branchCount label bytes
                // and its branchCount pointer or value slots.
                long cursor = buffer.size / 4L + base + 2L + branchCount * 2;
                buffer.writeVarInt(branchCount);
                buffer.writeVarInt(child);

                for (int i = from; i < to; i++) {
                    // Only the first key of each run of equal bytes writes a label, so labels come
                    // out once each and in key order.
                    byte lastByte = ((BinaryString) keys.get(i)).byteAt(depth);
                    if (i == from || lastByte != ((BinaryString) keys.get(i - 1)).byteAt(depth)) {
                        buffer.writeVarInt(lastByte & 0xff);
                    }
                }

                TextBuffer children = new TextBuffer();
                int end;
                // Each pass finds the run of keys with the same byte at depth; end becomes the
                // start of the next run.
                for (; from < to; from = end) {
                    byte currByte = ((BinaryString) keys.get(from)).byteAt(depth);
                    int next = end = from + 1;
                    while (true) {
                        if (end >= to) {
                            end = to;
                            break;
                        }
                        if (currByte != ((BinaryString) keys.get(end)).byteAt(depth)) {
                            break;
                        }
                        end++;
                    }

                    // A lone key that ends one byte deeper stores its value inline instead of
                    // pointing to a child node.
                    if (next == end && depth + 1 == ((BinaryString) keys.get(from)).length()) {
                        buffer.writeVarInt(((Number) values.get(from)).intValue());
                    } else {
                        // The child's position is its offset in the children buffer plus cursor,
                        // negated to mark it as a pointer.
                        buffer.writeVarInt((int) (children.size / 4L + cursor) * -1);
                        encodeTrie(cursor, children, depth + 1, keys, from, end, values);
                    }
                }

                buffer.append(children);
                return;
            }

            // The shared prefix is the run of equal bytes in the first and last key, starting at
            // depth; with sorted keys, every key in between shares it.
            int min = Math.min(firstKey.length(), lastKey.length());
            int prefixLength = 0;
            for (int i = depth; i < min && firstKey.byteAt(i) == lastKey.byteAt(i); i++) {
                prefixLength++;
            }

            // Children start after the two header slots, the prefixLength prefix bytes and one
            // pointer-or-value slot.
            long cursor = buffer.size / 4L + base + 2L + prefixLength + 1L;
            buffer.writeVarInt(-prefixLength);
            buffer.writeVarInt(child);

            int prefixEnd = depth + prefixLength;
            for (; depth < prefixEnd; depth++) {
                buffer.writeVarInt(firstKey.byteAt(depth) & 0xff);
            }

            // A single remaining key must end exactly at the prefix end; otherwise the check
            // fails.
            if (from + 1 == to) {
                if (prefixEnd == ((BinaryString) keys.get(from)).length()) {
                    buffer.writeVarInt(((Number) values.get(from)).intValue());
                    return;
                }

                Checks.check("Check failed.");
                return;
            }

            TextBuffer children = new TextBuffer();
            // Several keys follow the prefix, so one child node holds all of them, encoded from
            // the prefix end.
            buffer.writeVarInt((int) (children.size / 4L + cursor) * -1);
            encodeTrie(cursor, children, prefixEnd, keys, from, to, values);
            buffer.append(children);
            return;
        }
        Checks.require("Failed requirement.");
    }
}
