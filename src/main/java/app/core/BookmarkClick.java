package app.core;

/** A bookmark row's click: goes to the bookmarked page. */
public final class BookmarkClick implements ph1 {
    public final byte kind;
    public Object first;
    public Object second;

    public BookmarkClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((ai1) this.first).h(((PageBookmark) this.second).pageIndex);
        return kotlin.Unit.INSTANCE;
    }
}
