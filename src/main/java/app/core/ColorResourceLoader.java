/*
 * Serves two uses through shared fields. insert keeps a binary min-heap of long values, each tied
 * to a stable handle: indices maps a heap position to its handle, and slots maps a handle back to
 * its position. Free handles form a chain through slots, starting at freeHead. getComplexColor and
 * getFloat read an attribute from a typed array only when the XML parser held in heap has it, and
 * otherwise fall back to a default. Both record the array's changing configurations.
 */
package app.core;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Shader;
import android.util.Log;
import android.util.TypedValue;

public final class ColorResourceLoader {
    public int[] indices;
    public int freeHead;
    public Object heap;
    public Object slots;
    public int size;

    /**
     * Returns the handle of the new value; the handle stays valid while swaps move the value
     * around the heap.
     */
    public int insert(long value) {
        // Expand heap arrays if needed
        int nextSize = size + 1;
        long[] oldHeap = (long[]) heap;
        int capacity = oldHeap.length;
        // The heap and indices grow together by doubling; for example, a full heap of 8 becomes
        // 16.
        if (nextSize > capacity) {
            int newCap = capacity * 2;
            long[] newHeap = new long[newCap];
            int[] newIndices = new int[newCap];
            ArrayCopies.copyLongs(oldHeap, newHeap, 0, 0, oldHeap.length);
            ArrayCopies.copyInts(indices, newIndices, 0, 0, 14);
            heap = newHeap;
            indices = newIndices;
        }

        int index = size;
        size = index + 1;

        // Expand slots array if needed
        int[] slotArray = (int[]) slots;
        int slotsCap = slotArray.length;
        int newSlotIndex = freeHead;
        // When freeHead reaches the array length, no free handle remains.
        if (newSlotIndex >= slotsCap) {
            int newSlotsCap = slotsCap * 2;
            int[] newSlots = new int[newSlotsCap];
            // Each free slot points at the next one
            for (int i = 0; i < newSlotsCap; i++) {
                newSlots[i] = i + 1;
            }
            ArrayCopies.copyInts(slotArray, newSlots, 0, 0, 14);
            slots = newSlots;
            slotArray = newSlots;
        }

        // The head of the free chain is popped before the handle's cell is overwritten with the
        // heap position.
        freeHead = slotArray[newSlotIndex];
        long[] heapArr = (long[]) heap;
        heapArr[index] = value;
        indices[index] = newSlotIndex;
        slotArray[newSlotIndex] = index;

        // Sift up to heapify
        int i = index;
        while (i > 0) {
            // This is the parent of position i: for i of 3 and 4, (4>>1)-1 and (5>>1)-1 both give
            // 1.
            int parent = (i + 1 >> 1) - 1;
            long parentVal = heapArr[parent];
            long val = value;
            // Sifting stops once the parent is not greater, so the smallest value stays at
            // position 0; equal values are not swapped.
            if (ValueChecks.compare(parentVal, val) <= 0) break;
            swap(parent, i);
            i = parent;
        }
        return newSlotIndex;
    }

    /**
     * Falls back to a color of 0 when the attribute is absent or inflation yields nothing.
     */
    public ComplexColorValue getComplexColor(TypedArray typedArray, Resources.Theme theme, String tagName, int attrIndex) {
        ComplexColorValue result;
        XmlResourceParser parser = (XmlResourceParser) heap;
        if (XmlAttrs.hasAttribute(parser, tagName)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(attrIndex, typedValue);
            int type = typedValue.type;
            // Types 28 to 31 are the TypedValue color-integer types, whose data holds the color
            // directly.
            if (type >= 28 && type <= 31) {
                result = new ComplexColorValue((Shader) null, typedValue.data);
                addChangingConfigs(typedArray.getChangingConfigurations());
                return result;
            }
            Resources resources = typedArray.getResources();
            int resourceId = typedArray.getResourceId(attrIndex, 0);

            try {
                // Any other value is treated as a resource id to inflate. A failure is logged and
                // then handled like a missing attribute.
                result = ComplexColorValue.inflate(resources, resourceId, theme);
            } catch (Exception e) {
                Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                result = null;
            }
            if (result != null) {
                addChangingConfigs(typedArray.getChangingConfigurations());
                return result;
            }
        }

        result = new ComplexColorValue((Shader) null, 0);
        addChangingConfigs(typedArray.getChangingConfigurations());
        return result;
    }

    public float getFloat(TypedArray typedArray, String tagName, int attrIndex, float defaultValue) {
        XmlResourceParser parser = (XmlResourceParser) heap;
        // When the parser lacks the attribute, the default is returned without reading the typed
        // array.
        float result = XmlAttrs.hasAttribute(parser, tagName) ? typedArray.getFloat(attrIndex, defaultValue) : defaultValue;

        addChangingConfigs(typedArray.getChangingConfigurations());
        return result;
    }

    /**
     * Swaps both the values and their handles, then rewrites both slot entries so each handle
     * points at its value's new position.
     */
    public void swap(int i1, int i2) {
        long[] heapArr = (long[]) heap;
        int[] idxArr = indices;
        int[] slotsArr = (int[]) slots;

        long tmpVal = heapArr[i1];
        heapArr[i1] = heapArr[i2];
        heapArr[i2] = tmpVal;

        int tmpIdx = idxArr[i1];
        idxArr[i1] = idxArr[i2];
        idxArr[i2] = tmpIdx;

        slotsArr[idxArr[i1]] = i1;
        slotsArr[idxArr[i2]] = i2;
    }

    public void addChangingConfigs(int configs) {
        size = configs | size;
    }
}
