/*
 * Draws a card's inner content from one captured object. The kind byte decides whether that object
 * is read as a ChipItem (icon and label) or a StuckItem (its answer text).
 */
package app.core;

/** Card contents: 9 a choice chip's icon and label (ChipItem); 14 a "Stuck?" entry's answer (StuckItem). */
public final class ChipContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public Object captured;

    public ChipContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Mask 17 keeps bits 0 and 4, because the scope argument moves this lambda's own flags up.
        // Example: changed = 16 passes false as the second argument.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            if (this.kind == 9) {
                ChipItem chip = (ChipItem) this.captured;
                ComposeUi.icon(composer, chip.icon, null, null);
                ComposeUi.text(composer, chip.label, null);
            } else if (this.kind == 14) {
                // For kind 14, captured must be a StuckItem, or the cast throws
                // ClassCastException.
                ComposeUi.text(composer, ((StuckItem) this.captured).answer, null);
            } else {
                throw new IllegalStateException("ChipContentLambda kind " + this.kind);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
