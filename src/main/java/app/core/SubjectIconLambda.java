/*
 * Draws the first letter of a due task's subject, upper-cased, as its icon, and skips the group
 * when the composer says nothing needs to run.
 */
package app.core;

/** A due subject's icon box (kind 27): the subject's initial (DueTask in capturedRef). */
public final class SubjectIconLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public Object capturedRef;

    public SubjectIconLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String name = ((DueTask) this.capturedRef).subject.name;
            // For example, "biology" shows "B", and an empty name shows "?" so that substring
            // never runs on an empty string.
            ComposeUi.text(composer, name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(), null);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
