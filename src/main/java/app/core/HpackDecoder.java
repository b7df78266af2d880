/*
 * Decodes HPACK header-block pieces: prefix-coded integers, length-prefixed strings that may be
 * Huffman-coded, and header names looked up in a static table or a size-bounded dynamic table. The
 * dynamic table fills its array from the end toward index 0. dynamicTableHead is the next free
 * slot, the newest entry sits just after it and the oldest at the last index. insertHeader records
 * each header in headers, evicts the oldest entries through evictEntries until the new one fits in
 * maxDynamicTableSize, and doubles the array when it is full. getHeaderName maps indexes past the
 * static table onto this array, and every read takes bytes from source.
 */
package app.core;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackDecoder {
    /**
     * Byte budget for the dynamic table; an entry with a larger c empties the table instead of
     * being stored.
     */
    public int maxDynamicTableSize;
    public gn1[] dynamicTable;
    public int dynamicTableHead;
    public int dynamicTableCount;
    /**
     * Sum of the c values of the live dynamic entries.
     */
    public int dynamicTableBytes;
    public jq3 source;
    public ArrayList headers;

    /**
     * count is the number of bytes to free, and zero or less frees nothing. Example: entries in
     * slots 5, 6 and 7 sized 40, 50 and 60 with head 4 and count 70: slot 7 goes (70-60=10), then
     * slot 6 (10-50 is below 0), toEvict is 2, the survivor moves from slot 5 to slot 7 and head
     * becomes 6. Returns the number of entries removed.
     */
    public final int evictEntries(int count) {
        int toEvict = 0;
        if (count > 0) {
            int oldIndex = this.dynamicTable.length - 1;
            int head;
            // Drop the oldest entries until enough bytes are recovered.
            while (true) {
                head = this.dynamicTableHead;
                if (oldIndex < head || count <= 0) {
                    break;
                }
                gn1 headerEntry = this.dynamicTable[oldIndex];
                headerEntry.getClass();
                int entryByteCount = headerEntry.c;
                count -= entryByteCount;
                this.dynamicTableBytes -= entryByteCount;
                this.dynamicTableCount--;
                toEvict++;
                oldIndex--;
            }
            int count2 = this.dynamicTableCount;
            // Slides the surviving entries toward the end of the array so they stay contiguous
            // right after the new head.
            System.arraycopy(this.dynamicTable, head + 1, this.dynamicTable, head + 1 + toEvict, count2);
            this.dynamicTableHead += toEvict;
        }
        return toEvict;
    }

    /**
     * index is zero-based: values below the static table's length S read that table, index S is
     * the newest dynamic entry at head+1, and S+1 the next older one. The exception reports
     * index+1.
     */
    public final p00 getHeaderName(int index) throws IOException {
        if (index >= 0) {
            gn1[] staticTable = hq1.a;
            if (index <= staticTable.length - 1) {
                return staticTable[index].a;
            }
        }
        int adjustedIndex = index - hq1.a.length;
        int i = this.dynamicTableHead + 1 + adjustedIndex;
        if (i >= 0) {
            gn1[] dynamicTable = this.dynamicTable;
            if (i < dynamicTable.length) {
                gn1 headerEntry = dynamicTable[i];
                headerEntry.getClass();
                return headerEntry.a;
            }
        }
        int adjustedIndex2 = index + 1;
        throw new IOException("Header index too large " + adjustedIndex2);
    }

    public final void insertHeader(gn1 header) {
        // The header is added to headers even when it is too large to store in the table.
        this.headers.add(header);
        int byteCount = header.c;
        int index = this.maxDynamicTableSize;
        if (byteCount > index) {
            pp.r(this.dynamicTable, null);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTableCount = 0;
            this.dynamicTableBytes = 0;
            return;
        }
        int oldTable = this.dynamicTableBytes;
        // Bytes over budget once this entry is added; zero or less evicts nothing.
        int excludingOldHeaders = oldTable + byteCount - index;
        evictEntries(excludingOldHeaders);
        int count = this.dynamicTableCount;
        int size = count + 1;
        gn1[] table = this.dynamicTable;
        // Growth happens only when every slot is used, so head is -1. Copying into the upper half
        // and setting head to the old last index keeps entries contiguous: a full table of 8
        // becomes 16 with entries in 8 to 15 and head 7. The old length is read before the array
        // is swapped.
        if (size > table.length) {
            gn1[] doubled = new gn1[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            this.dynamicTableHead = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }
        // Writes into the free slot and then moves head down, so the newest entry is always at
        // head+1.
        int i = this.dynamicTableHead;
        this.dynamicTableHead = i - 1;
        this.dynamicTable[i] = header;
        this.dynamicTableCount++;
        this.dynamicTableBytes += byteCount;
    }

    public final p00 readString() throws IOException {
        jq3 source = this.source;
        byte firstByte = source.d();
        int accumulator = 0;
        // The top bit of the first byte marks Huffman coding; readInt masks with 127, so that bit
        // never reaches the length.
        boolean huffmanDecode = (firstByte & 0x80) == 128;
        long length = readInt(firstByte & 0xff, 127);
        if (huffmanDecode) {
            zy out = new zy();
            tv root = nr1.c;
            tv node = root;
            int accumulatorBitCount = 0;
            // Walk the Huffman tree one byte at a time, emitting a symbol at each leaf.
            for (long consumed = 0L; consumed < length; consumed += 1L) {
                byte next = source.d();
                // Only the low 16 bits matter: fewer than 8 bits are left after the inner loop, so
                // at most 15 are pending, and bits shifted past the top of the int are never
                // indexed.
                accumulator = accumulator << 8 | next & 0xff;
                accumulatorBitCount += 8;
                while (accumulatorBitCount >= 8) {
                    tv[] children = (tv[]) node.h;
                    children.getClass();
                    node = children[accumulator >>> accumulatorBitCount - 8 & 0xff];
                    node.getClass();
                    // A node with no h array is a leaf: its f value is written out and only its g
                    // bits are consumed, leaving the rest for the next lookup from the root.
                    if ((tv[]) node.h == null) {
                        out.N(node.f);
                        accumulatorBitCount -= node.g;
                        node = root;
                        continue;
                    }
                    // An inner node consumes a full 8 bits, and the next lookup continues from it.
                    accumulatorBitCount -= 8;
                }
            }
            // Decode the remaining bits that do not fill a whole byte.
            while (accumulatorBitCount > 0) {
                tv[] children = (tv[]) node.h;
                children.getClass();
                tv leaf = children[accumulator << 8 - accumulatorBitCount & 0xff];
                leaf.getClass();
                int bits = leaf.g;
                // Trailing bits that stop at an inner node, or are fewer than the leaf needs,
                // count as padding and are dropped.
                if ((tv[]) leaf.h != null || bits > accumulatorBitCount) {
                    break;
                }
                out.N(leaf.f);
                accumulatorBitCount -= bits;
                node = root;
            }
            return out.s(out.g);
        }
        // A plain string is read as length raw bytes.
        return source.e(length);
    }

    /**
     * Decodes a prefix integer. If the masked prefix is below the mask it is the value; otherwise
     * 7-bit groups follow, lowest first, while the top bit is set. Example with mask 31 and bytes
     * 31, 0x9a, 0x0a: 31+26=57, then 57+(10<<7)=1337.
     */
    public final int readInt(int firstByte, int prefixMask) {
        int prefix = firstByte & prefixMask;
        if (prefix < prefixMask) {
            return prefix;
        }
        int shift = 0;
        while (true) {
            byte next = this.source.d();
            int b = next & 0xff;
            if ((next & 0x80) == 0) {
                return prefixMask + (b << shift);
            }
            prefixMask += (next & 0x7f) << shift;
            shift += 7;
        }
    }
}
