/*
 * Draws one deck progress line as text. The share shown comes from the progress field, not from
 * the counts.
 */
package app.core;

/** A deck progress card's body (ItemContentLambda kind 10): the deck's name, done of total, and the share done. */
public final class DeckProgressContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public float progress;
    public long color;
    public DeckStats deck;

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // When the composer reports nothing has changed, the group is skipped instead of redrawn.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // For example, name "Bio", done 3, total 4 and progress 0.75 give "Bio: 3/4 (75%)";
            // Math.round rounds the float percentage to an int.
            String line = this.deck.name + ": " + this.deck.doneCount + "/" + this.deck.totalCount + " (" + Math.round(this.progress * 100) + "%)";
            TextLabels.text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
