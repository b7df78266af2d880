/*
 * Draws a list card body as a single text line. The kind decides which type item is cast to and
 * how the line is built. item must already be set to the type that kind expects, or the cast
 * throws ClassCastException.
 */
package app.core;

/**
 * A list card's body (the card content of ItemContentLambda): kind 2 a concept-explorer session (topic and how many
 * concepts), kind 10 a review item, kind 12 a to-do, kind 15 a formatted-text tag; item is the row.
 */
public final class ItemCardContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object item;

    public ItemCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When shouldExecute is false, no line is built and the composer skips to the end of the
        // group.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String line;
            switch (this.kind) {
                case 2: {
                    ConceptSession session = (ConceptSession) this.item;
                    // A session with topic "Cells" and 3 entries gives "Cells (3 concepts)".
                    line = session.getTopic() + " (" + session.getEntries().size() + " concepts)";
                    break;
                }
                case 10:
                    line = ((ReviewItem) this.item).title;
                    break;
                case 12: {
                    TodoItem todo = (TodoItem) this.item;
                    // A finished to-do named "Read ch. 2" shows "[x] Read ch. 2", and an
                    // unfinished one shows "[ ] Read ch. 2".
                    line = (todo.done ? "[x] " : "[ ] ") + todo.text;
                    break;
                }
                case 15:
                    line = ((TagItem) this.item).type;
                    break;
                // Any kind not listed here throws IllegalStateException instead of drawing an
                // empty card.
                default:
                    throw new IllegalStateException("ItemCardContent kind " + this.kind);
            }
            TextLabels.text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
