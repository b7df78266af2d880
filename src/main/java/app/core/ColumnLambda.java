/*
 * Draws a research source's quote inside curly quotation marks, or skips the whole group when the
 * composer reports nothing to redraw.
 */
package app.core;

/** A research source's quote box (kind 1): the quote in quotation marks. */
public final class ColumnLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Must hold a ResearchSource before the lambda runs, since invoke casts it without a check.
     */
    public Object captured;

    public ColumnLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        wi1 composer = (wi1) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeUi.text(composer, "\u201c" + ((ResearchSource) this.captured).quote + "\u201d", null);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
