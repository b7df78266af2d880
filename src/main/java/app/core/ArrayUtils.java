/*
 * Small static helpers for arrays and collections: a ranged copy between int arrays, a
 * list-to-Item-array conversion with a shared empty fallback, an Item-to-set conversion and a
 * linear char search.
 */
package app.core;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ArrayUtils {
    /**
     * Shared zero-length result, so toArray never returns null.
     */
    public static final Item[] EMPTY = new Item[0];
    public static CardStyle cache = null;

    /** Copies source[startIndex, endIndex) into dest at destOffset (kotlin's IntArray.copyInto). */
    public static int[] copyInto(int[] source, int[] dest, int destOffset, int startIndex, int endIndex) {
        // Copies endIndex - startIndex elements; startIndex 2 and endIndex 5 put three values at
        // dest[destOffset] through dest[destOffset + 2].
        System.arraycopy(source, startIndex, dest, destOffset, endIndex - startIndex);
        return dest;
    }

    public static Item[] toArray(List list) {
        Item[] items;
        if (list == null || list.isEmpty()) {
            list = null;
        }
        return (list == null || (items = (Item[]) list.toArray(new Item[0])) == null) ? EMPTY : items;
    }

    public static Set toSet(Item item) {
        item.getClass();
        // Providers hand back whatever getEntries returns; other items are added one by one, so
        // duplicate elements collapse.
        if (item instanceof ItemSetProvider) {
            return ((ItemSetProvider) item).getEntries();
        }
        HashSet hashSet = new HashSet(item.size());
        int size = item.size();
        for (int i = 0; i < size; i++) {
            hashSet.add(item.get(i));
        }
        return hashSet;
    }

    // Used by DeckImportLambda: whether the array holds the character.
    public static boolean contains(char[] chars, char c) {
        for (char each : chars) {
            if (each == c) {
                return true;
            }
        }
        return false;
    }
}
