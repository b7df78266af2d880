/*
 * Composable chip label that reads its section as a WritingTemplate and shows that template's
 * label.
 */
package app.core;

/** Chip labels: kind 24 shows its section's label (a WritingTemplate). */
public final class ChoiceLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object section;

    public ChoiceLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The kind is checked before the skip test, so a wrong kind throws even when the body
        // would have been skipped.
        if (this.kind != 24) {
            throw new IllegalStateException("ChoiceLambda kind " + this.kind);
        }
        // When the composer's answer is false, nothing is drawn and the group is skipped to its
        // end.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextLabels.text(((WritingTemplate) this.section).label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
