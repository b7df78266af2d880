package app.core;

/** Gathers a card's entries (configure adds them with item) and draws them in the host, one after another. */
public final class ItemCollector {
    public ItemList items;

    public void item(Object content) {
        this.items.add(content);
    }

    public void render(ItemHost host, Composer composer, int changed) {
        ComposeUi.container(composer, host == null ? "card" : host.kind, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            for (Object item : this.items) {
                ComposeUi.content((wi1) c, item);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
