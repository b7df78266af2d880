package app.core;

/** Where an ItemCollector's entries are drawn: a card (the default) or a plain column. */
public final class ItemHost {
    public final String kind;

    public ItemHost(String kind) {
        this.kind = kind;
    }
}
