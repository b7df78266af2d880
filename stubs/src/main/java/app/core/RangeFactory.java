// Stand-in for a renamed Compose runtime reader helper (holder RangeFactory): the ChildEntry of each entry of a range from an
// offset on.
package app.core;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static java.util.List collect(ItemRange range, Object parent, int offset, Object filter) {
        java.util.List result = new java.util.ArrayList();
        for (int i = Math.max(offset, 0); i < range.entries.size(); i++) {
            Object entry = range.entries.get(i);
            result.add(entry instanceof ChildEntry ? entry : new ChildEntry(i, entry, null));
        }
        return result;
    }
}
