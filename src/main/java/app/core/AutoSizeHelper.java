/*
 * Holds auto-size settings and the target TextView with its Context. It adds a helper that turns
 * candidate text sizes into a sorted array of distinct positive values, and a check that rejects
 * LegacyTextView targets.
 */
package app.core;

import android.content.Context;
import android.graphics.RectF;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class AutoSizeHelper {
    public int autoSizeTextType;
    public int[] autoSizeTextSizes;
    public float autoSizeMaxTextSize;

    static {
        new RectF();
        new ConcurrentHashMap();
        new ConcurrentHashMap();
    }
    public float autoSizeStepGranularity;
    public float autoSizeMinTextSize;

    public boolean hasAutoSize;
    public TextView textView;

    public Context context;

    // Sorts the sizes and drops non-positive and duplicate values.
    public static int[] sanitizeTextSizes(int[] sizes) {
        int length = sizes.length;
        if (length != 0) {
            Arrays.sort(sizes);
            ArrayList arrayList = new ArrayList();
            int i = 0;
            for (int k = 0; k < length; k++) {
                int value = sizes[k];
                // After the sort the list stays ascending, so binarySearch works and a negative
                // result means the value is new; {5, 0, 3, 5} sorts to {0, 3, 5, 5} and then
                // yields {3, 5}.
                if (value > 0 && Collections.binarySearch(arrayList, Integer.valueOf(value)) < 0) {
                    arrayList.add(Integer.valueOf(value));
                }
            }
            // If nothing was dropped, the input array, now sorted in place, is returned rather
            // than a copy; an empty array comes back untouched.
            if (length != arrayList.size()) {
                int size = arrayList.size();
                int[] result = new int[size];
                while (i < size) {
                    result[i] = ((Integer) arrayList.get(i)).intValue();
                    i++;
                }
                return result;
            }
        }
        return sizes;
    }

    public final boolean isAutoSizeSupported() {
        return !(textView instanceof LegacyTextView);
    }
}
