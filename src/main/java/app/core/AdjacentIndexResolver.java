/*
 * Computes the index one step past an entry of a layout's visible items: forward takes the entry
 * chosen by p80.H and adds one, backward takes the entry chosen by p80.z and subtracts one.
 * Neither static method reads or writes the instance fields.
 */
package app.core;

import app.core.p80;
import app.core.qa2;
import app.core.wc2;

public final class AdjacentIndexResolver {
    public int count;
    public boolean active;
    public int position;
    public float progress;
    public Object data;

    /**
     * Reads the row when layoutInfo.r is LayoutAxis.Vertical and the column otherwise, so a picked
     * entry in column 4 of a non-vertical layout gives 5 going forward.
     */
    public static int getAdjacentSpanIndex(qa2 layoutInfo, boolean forward) {
        int i;
        if (forward) {
            Listener2 listener = (Listener2) p80.H(layoutInfo.n);
            if (layoutInfo.r == LayoutAxis.Vertical) {
                i = listener.row;
            } else {
                i = listener.column;
            }
            return i + 1;
        }
        Listener2 listener2 = (Listener2) p80.z(layoutInfo.n);
        if (layoutInfo.r == LayoutAxis.Vertical) {
            i = listener2.row;
        } else {
            i = listener2.column;
        }
        return i - 1;
    }

    /**
     * The result is not bounds-checked: a picked item whose field a is 0 gives -1 going backward.
     */
    public static int getAdjacentItemIndex(ListLayoutInfo listInfo, boolean forward) {
        if (forward) {
            return ((wc2) p80.H(listInfo.visibleItems)).a + 1;
        }
        return ((wc2) p80.z(listInfo.visibleItems)).a - 1;
    }
}
