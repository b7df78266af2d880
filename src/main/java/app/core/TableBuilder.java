/*
 * Turns the state's hash table into render data. It walks the occupied slots, collects every int
 * key into a list, and caches per key an entry pairing the path looked up in the source registry
 * with the stored brush. It then makes sure 0 and the pivot are among the keys, sorts them
 * ascending, and bundles keys, entries, pivot and fixed defaults into a RenderData.
 */
package app.core;

import java.lang.invoke.VarHandle;
import java.util.Arrays;

public final class TableBuilder implements ValueMapper {
    public TableState state;

    @Override
    public final RenderData map(final ResourceSource source) {
        TableState state = this.state;
        HashTable table = state.table;
        // The two extra slots leave room for 0 and the pivot.
        IntList keyList = new IntList(table.size + 2);
        ItemCache itemCache = new ItemCache(table.size);
        int[] keys = table.keys;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // The final metadata word is never visited: with four words, last is 2, and words 0 to 2
        // are scanned.
        int last = metadata.length - 2;
        // Walk the occupied slots of the open-addressing table, eight control bytes per word.
        if (last >= 0) {
            int groupIndex = 0;
            while (true) {
                long slot = metadata[groupIndex];
                // The constant equals 0x8080808080808080L, so a word is skipped only when every
                // byte has its high bit set and its low bit clear; otherwise its bytes are checked
                // one by one.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // Evaluates to 8 before the last scanned word and to 7 on it, since only there
                    // is groupIndex - last zero and its complement negative.
                    int bitCount = 8 - (~(groupIndex - last) >>> 31);

                    for (int offset = 0; offset < bitCount; offset++) {
                        // A byte below 128 marks an occupied slot, whose index is the word index
                        // times 8 plus the byte position.
                        if ((0xffL & slot) < 128L) {
                            int index = (groupIndex << 3) + offset;
                            int key = keys[index];
                            ShapeRef shapeRef = (ShapeRef) values[index];
                            keyList.add(key);
                            PathBuilder2 path = (PathBuilder2) source.registry.lookup(shapeRef.key);
                            ShapeBrush brush = shapeRef.brush;
                            SlotEntry itemEntry = new SlotEntry();
                            itemEntry.path = path;
                            itemEntry.brush = brush;
                            VarHandle.storeStoreFence();
                            itemCache.put(key, itemEntry);
                        }

                        slot >>= 8;
                    }

                    if (bitCount != 8) {
                        break;
                    }
                }

                if (groupIndex == last) {
                    break;
                }

                groupIndex++;
            }
        }

        if (!table.containsKey(0)) {
            // Insert 0 at the front of the key list.
            int count = keyList.size;
            if (count < 0) {
                Errors.indexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            keyList.ensureCapacity(count + 1);
            int[] content = keyList.content;
            int currentSize = keyList.size;
            if (currentSize != 0) {
                ArrayUtils.copyInto(content, content, 1, 0, currentSize);
            }
            content[0] = 0;
            keyList.size++;
        }

        if (!table.containsKey(state.pivot)) {
            keyList.add(state.pivot);
        }

        int count = keyList.size;
        if (count != 0) {
            // Sorting moves the inserted 0 and the pivot into place among the table's keys.
            Arrays.sort(keyList.content, 0, count);
        }
        short pivot = state.pivot;
        RenderData renderData = new RenderData();
        renderData.keys = keyList;
        renderData.items = itemCache;
        renderData.pivot = pivot;
        renderData.easing = EasingCurves.linearEasing;
        renderData.style = TableDefaults.defaultStyle;
        float[] sizes = TableDefaults.defaultSizes;
        // All three size fields share one array instance.
        renderData.firstSizes = sizes;
        renderData.secondSizes = sizes;
        renderData.thirdSizes = sizes;
        renderData.spacing = TableDefaults.defaultSpacing;
        VarHandle.storeStoreFence();
        return renderData;
    }
}
