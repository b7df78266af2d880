/*
 * Draws a chip label's text with TextLabels.text when the composer says this group must run, and
 * otherwise skips to the end of the group; the kind byte is set once and never changes.
 */
package app.core;

/** A chip's label (kinds 2 and 4): its text. */
public final class OptionLabel implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public String text;

    public OptionLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The group runs when bit 0 of changed is set or its low two bits are not 2; every
        // argument but the text and the composer is left as null, zero or false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextLabels.text(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
