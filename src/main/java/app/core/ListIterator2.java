package app.core;

/**
 * Kind 23: a click on the home tab row: selects the tab and the tool category it shows (0 dashboard: every category,
 * 1 study tools, 2 AI tutors, 3 notes, 4 research, 5 progress, 6 profile).
 */
public class ListIterator2 implements ai1, java.util.Iterator {
    static final String[] CATEGORIES = {"All", "Study Tools", "AI Agents", "Notes", "Research", "Progress", "Profile"};

    public final byte kind;
    public ne3 tabState;
    public ot2 selectedCategory;

    public ListIterator2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        int index = ((Number) obj).intValue();
        this.tabState.f(index);
        this.selectedCategory.setValue(CATEGORIES[Math.max(0, Math.min(index, CATEGORIES.length - 1))]);
        return kotlin.Unit.INSTANCE;
    }

    // Kind 7 is the base of the read-only list iterators (ReadOnlyListIterator): they cannot remove.
    public void remove() {
        throw new UnsupportedOperationException("read-only iterator");
    }

    // Added for MapEntrySetView, which returns it as its Iterator (Guava's UnmodifiableIterator under this name): the
    // iterator kinds override these; the other kinds have no items.
    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new java.util.NoSuchElementException();
    }
}
