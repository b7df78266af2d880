/*
 * Composes a focus length chip's label from the captured minutes, or skips the group when the
 * composer allows it.
 */
package app.core;

/** A focus length chip's label (kind 5): "<minutes> min". */
public final class DurationLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object captured;

    public DurationLabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // A value of 2 in the low two bits of changed passes false as the second argument, letting
        // the composer skip to the group's end instead of redrawing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // captured is concatenated as it stands, so 25 shows as "25 min".
            ComposeUi.text(composer, this.captured + " min", null);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
