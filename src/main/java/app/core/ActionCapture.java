/*
 * Composes the body of a showActionDialog card as two text lines, title and then message, from
 * fields the caller sets before invoking. The scope and changed arguments are not read.
 */
package app.core;

/** Card content of DialogKt.showActionDialog (kind 0): the title over the message. */
public final class ActionCapture implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public String title;
    public String message;

    public ActionCapture(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeUi.text((wi1) composer, this.title, null);
        ComposeUi.text((wi1) composer, this.message, null);
        return kotlin.Unit.INSTANCE;
    }
}
