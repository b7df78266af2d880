/*
 * Composes the stored title as one text on each invocation, so a new title value shows on the next
 * composition.
 */
package app.core;

/** Button content of DialogKt.showMessage (kind 1): the title. */
public final class TitleCapture implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public String title;

    public TitleCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeUi.text((wi1) composer, this.title, null);
        return kotlin.Unit.INSTANCE;
    }
}
