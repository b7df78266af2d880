package app.core;

/** A formatting tag of a note (ListItemContent's default rows): its type, e.g. "Strikethrough". */
public final class TagItem {
    public final String type;

    public TagItem(String type) {
        this.type = type;
    }
}
