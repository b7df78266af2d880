package app.core;

/**
 * Kind 23: a click on the home tab row: selects the tab and the tool category it shows (1 study tools, 2 AI agents,
 * 3 notes, 4 research, 5 progress; the dashboard and profile keep study tools). CATEGORIES: the category a start tab
 * other than the dashboard opens on.
 */
public class ListIterator2 implements ai1, java.util.Iterator {
    static final String[] CATEGORIES = {"All", "Study Tools", "AI Agents", "Notes", "Research", "Progress", "Profile"};

    public final byte kind;
    public ne3 tabState;
    public ot2 selectedCategory;

    public ListIterator2(byte kind) {
        this.kind = kind;
    }

    /** The tab click (CapturedLambdaB kind 23) on the tab and category states. */
    @Override
    public final Object h(Object obj) {
        CapturedLambdaB click = new CapturedLambdaB((byte) 23);
        click.primary = this.tabState;
        click.secondary = this.selectedCategory;
        return click.handle(obj);
    }

    // Kind 7 is the base of the read-only list iterators (ReadOnlyListIterator): they cannot remove.
    public void remove() {
        throw new UnsupportedOperationException("read-only iterator");
    }

    // Used by MapEntrySetView, which returns it as its Iterator (Guava's UnmodifiableIterator under this name): the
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
