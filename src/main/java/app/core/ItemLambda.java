/*
 * Draws one row of a list. If item is set, showItem draws it according to kind. Otherwise the row
 * is the kind 1 file row, which needs file, action and index set beforehand.
 */
package app.core;

/**
 * Row content of DialogKt.showItemList (kind 1): the file's name and a remove button that hands the row's position to
 * the list's action. With an {@link #item} (ListItemContent's cards) it shows the item: kind 0 a session, 1 an entry,
 * 4 a study topic, 6 a labelled entry, 7 an entry with an icon.
 */
public final class ItemLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public FileInfo file;
    public ai1 action;
    public int index;
    public Object item;

    public ItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        wi1 c = (wi1) composer;
        // A non-null item takes precedence, so kind 1 with an item draws an entry rather than a
        // file row.
        if (this.item != null) {
            showItem(c);
            return kotlin.Unit.INSTANCE;
        }
        // Without an item, any kind other than 1 throws IllegalStateException.
        if (this.kind != 1) {
            throw new IllegalStateException("ItemLambda kind " + this.kind);
        }
        ComposeUi.text(c, this.file.name, null);
        // index and action are copied into locals, so the click uses the values current at drawing
        // time, even if the fields change later.
        int index = this.index;
        ai1 action = this.action;
        // The Remove click passes the row index, boxed, to action.h.
        ComposeUi.button(c, "iconButton", (kotlin.jvm.functions.Function0<Object>) () -> action.h(index), null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch) -> {
                    ComposeUi.icon((wi1) c2, null, "Remove", null);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    private void showItem(wi1 c) {
        switch (this.kind) {
            case 0: {
                SessionItem session = (SessionItem) this.item;
                ComposeUi.text(c, session.title, null);
                ComposeUi.text(c, session.subtitle, null);
                break;
            }
            case 1: {
                EntryItem entry = (EntryItem) this.item;
                ComposeUi.text(c, entry.title, null);
                ComposeUi.text(c, entry.subtitle, null);
                break;
            }
            case 4: {
                StudyTopic topic = (StudyTopic) this.item;
                // confidence is scaled by 100 and rounded, so topic "Biology" with confidence
                // 0.874 shows "Biology · 87%".
                ComposeUi.text(c, topic.name + " · " + Math.round(topic.confidence * 100) + "%", null);
                // The subtopics line is added only when there is at least one subtopic, for
                // example "Cells, Genes".
                if (!topic.subtopics.isEmpty()) {
                    ComposeUi.text(c, String.join(", ", topic.subtopics), null);
                }
                break;
            }
            case 6: {
                LabelItem label = (LabelItem) this.item;
                ComposeUi.text(c, label.label, null);
                ComposeUi.text(c, label.description, null);
                break;
            }
            // Kind 7 and any other unlisted kind land here, and item must be an IconItem.
            default: {
                IconItem entry = (IconItem) this.item;
                ComposeUi.icon(c, entry.icon, null, null);
                ComposeUi.text(c, entry.title, null);
                ComposeUi.text(c, entry.subtitle, null);
                break;
            }
        }
    }
}
