/*
 * Holds showActionDialog's arguments so the composer can call it again on recomposition. invoke
 * passes them back, along with the saved changed flags with bit 0 set through ChangedFlags.update
 * and the saved defaults mask.
 */
package app.core;

/** Restart block of DialogKt.showActionDialog: reruns it with the captured arguments. */
public final class ActionDialogCapture implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public String title;
    public String message;
    public String[] options;
    public boolean cancelable;
    public ai1 onAction;
    public int changed;
    public byte changedDefault;

    @Override
    public final Object invoke(Object composer, Object changed) {
        DialogKt.showActionDialog(this.title, this.message, this.options, this.cancelable, this.onAction, (wi1) composer,
                ChangedFlags.update(this.changed | 1), this.changedDefault);
        return kotlin.Unit.INSTANCE;
    }
}
