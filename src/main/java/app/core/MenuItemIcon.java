/*
 * As kind 17, composes the note dialog's text field from the note text held in first. As kind 18,
 * it is the field's setter and writes each value it is handed into that same state.
 */
package app.core;

import java.lang.invoke.VarHandle;

/** Kind 17: the note dialog's text field (kind 18 its onValueChange). */
public final class MenuItemIcon implements ei1, ai1 {
    public final byte kind;
    public Object first;

    public MenuItemIcon(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        ot2 noteText = (ot2) this.first;
        // When composer.P() returns the ce0.a marker, a kind 18 setter bound to the note text is
        // built and passed to composer.n0. Otherwise the object P returned is used as the setter.
        Object rememberedSetter = composer.P();
        if (rememberedSetter == ce0.a) {
            MenuItemIcon setter = new MenuItemIcon((byte) 18);
            rememberedSetter = setter;
            setter.first = noteText;
            // Orders the store of first before the setter is handed to n0.
            VarHandle.storeStoreFence();
            composer.n0(rememberedSetter);
        }
        u68.a((String) noteText.getValue(), rememberedSetter, ke4.d(eq2.f, 1.0F), true, null, PanelLambdas.noteDialogTitle, null, null, null, false, null, null, null, false, 0, 0,
                null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object h(Object text) {
        ((ot2) this.first).setValue((String) text);
        return kotlin.Unit.INSTANCE;
    }
}
