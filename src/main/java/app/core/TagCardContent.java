/*
 * Composes one of three small text blocks chosen by kind, reached either directly with a composer
 * and change flags or as a lazy-list item with its item scope first; both paths end in the same
 * switch. The skip check runs before any kind is looked at, so an unchanged call re-emits nothing.
 * Kind 16 reads a Boolean state, kind 17 builds a column of a message's sender, text and formatted
 * time, and kind 18 shows a fixed label.
 */
package app.core;

import com.brarano.studyg.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Small composable blocks of the chat notes screen: 16 the header tag (first: the notes-only switch; "Note" while
 * on, "AI" while off); 17 a message (first) with its time in the date format (third); 18 the document reader's
 * thinking row. Rows 17-18 are lazy-list items, whose content also takes the item scope first.
 */
public final class TagCardContent implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object first;
    public Object third;

    public TagCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changedObject) {
        // The item scope is dropped, so an item composes exactly as a direct call would.
        return invoke(composerObject, changedObject);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When the low two flag bits equal 2 and bit 0 is clear, the composer may skip, and
        // skipToGroupEnd keeps the output from the last composition.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 16:
                // The state is read during composition, so flipping the switch recomposes this tag
                // with the other string.
                TextLabels.text(StringResources.get(((Boolean) ((ot2) this.first).getValue()).booleanValue() ? R.string.note : R.string.ai, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            case 17: {
                ChatMessage message = (ChatMessage) this.first;
                // The column node is created on first insertion and reused afterwards;
                // endGroup(true) below closes it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeKeys.nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ColumnLayoutFactory.columnPolicy(null, null, composer, 0), ComposeKeys.SET_POLICY, composer);
                TextLabels.text(message.sender, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                TextLabels.text(message.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The message time goes to Date as milliseconds since the epoch, and the caller's
                // format decides how it reads.
                TextLabels.text(((SimpleDateFormat) this.third).format(new Date(message.time)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.endGroup(true);
                break;
            }
            case 18:
                TextLabels.text(StringResources.get(R.string.thinking, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                break;
            default:
                // Any other kind fails at once and names the kind.
                throw new IllegalStateException("TagCardContent kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
