/*
 * Sorts PageBookmark objects by ascending pageIndex using Integer.compare, which cannot overflow
 * the way subtraction could; bookmarks on equal pages compare as 0.
 */
package app.core;

import java.util.Comparator;

/** Orders bookmarks by page (kind 23). */
public final class PageComparator implements Comparator<Object> {
    public final byte kind;

    public PageComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((PageBookmark) first).pageIndex, ((PageBookmark) second).pageIndex);
    }
}
