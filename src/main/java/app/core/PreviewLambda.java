/*
 * Draws one text of a Compose body chosen by kind: kind 26 shows the topic field's placeholder
 * string, kind 20 shows whatever captured holds, and any other kind throws.
 */
package app.core;

/** The privacy check's preview (kind 20): the text as it would leave the device (captured). */
public final class PreviewLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object captured;
    public MutableState valueState;

    public PreviewLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (this.kind == 26) {
            // The topic field's placeholder (StudyScreenLambda kind 8).
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                ComposeUi.text(composer, StringResources.get(com.brarano.studyg.R.string.e_g_machine_learning_mitosis, composer), null);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        // Only kinds 20 and 26 have a body here, so an unknown kind fails at its first
        // composition.
        if (this.kind != 20) {
            throw new IllegalStateException("PreviewLambda kind " + this.kind);
        }
        // When the low two bits of changed equal 2, the second argument is false, which lets the
        // composer take the skip branch; captured is then not read.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeUi.text(composer, this.captured, null);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
