/*
 * Mutable value holding a page index, a title and a creation time, with equality and hashing over
 * all three fields.
 */
package app.core;

public final class PageBookmark {
    public long createdAt;
    public int pageIndex;
    public String title;

    @Override
    public final String toString() {
        int i = this.pageIndex;
        String str = this.title;
        long j = this.createdAt;
        StringBuilder sIcon = new StringBuilder("PageBookmark(pageIndex=");
        sIcon.append(i);
        sIcon.append(", title=");
        sIcon.append(str);
        sIcon.append(", createdAt=");
        return AlphaColorHelper.appendLong(j, ")", sIcon);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the index itself, so index 2 gives 62 after the multiply. That
        // value and the title go to CountFormatter.combine, and Long.hashCode of createdAt is
        // added last.
        int iHashCode = Integer.hashCode(this.pageIndex);
        int iCombine = CountFormatter.combine(iHashCode * 31, 31, this.title);
        return Long.hashCode(this.createdAt) + iCombine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PageBookmark) {
            PageBookmark pageBookmark = (PageBookmark) other;
            // title is dereferenced here, so equals expects it to be non-null on this object.
            if (this.pageIndex == pageBookmark.pageIndex && this.title.equals(pageBookmark.title) && this.createdAt == pageBookmark.createdAt) {
                return true;
            }
        }
        return false;
    }
}
