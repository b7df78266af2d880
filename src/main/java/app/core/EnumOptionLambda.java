/*
 * Composes the held ExamFormat's label, such as "True / false" for TRUE_FALSE, unless the composer
 * lets the group be skipped.
 */
package app.core;

/** The label of an option (kind 14: an exam format's radio). */
public final class EnumOptionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public ExamFormat option;

    public EnumOptionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        wi1 c = (wi1) composer;
        // A value of 2 in the low two bits of changed passes false here, so the text is skipped.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ComposeUi.text(c, this.option.label, null);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
