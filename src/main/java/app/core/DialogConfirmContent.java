/*
 * The signature dialog's save button is one class split by kind. Kind 15 composes the button, kind
 * 16 is its click and kind 17 is its label. Kind 15 copies first, which is the callback, and
 * second, which is the stroke-list state, into a new kind 16 instance. Clicking that instance
 * hands the current strokes to the callback.
 */
package app.core;

import java.lang.invoke.VarHandle;

/** Kind 15: the signature dialog's save button (kind 16 its click: hands the strokes on; kind 17 its label). */
public final class DialogConfirmContent implements ei1, ph1 {
    public final byte kind;
    public Object first;
    public Object second;

    public DialogConfirmContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        // When the composer says no work is needed, the group is skipped and nothing is drawn.
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 17) {
            zu4.b(bg6.a(com.brarano.studyg.R.string.save, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        // The click object copies both captures. The fence makes these field writes visible before
        // the object is handed to the button.
        DialogConfirmContent click = new DialogConfirmContent((byte) 16);
        click.first = this.first;
        click.second = this.second;
        VarHandle.storeStoreFence();
        // Save is enabled only while the stroke list is not empty.
        boolean drawn = !((java.util.List) ((ot2) this.second).getValue()).isEmpty();
        cq6.c(click, null, drawn, null, null, null, null, ec7.b(1847775244, new DialogConfirmContent((byte) 17), composer), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        ((ai1) this.first).h(((ot2) this.second).getValue());
        return kotlin.Unit.INSTANCE;
    }
}
