/*
 * Kind 7 composes the note dialog's cancel button, kind 9 the signature pad with its clear button,
 * and kinds 10 and 12 only their label strings. A button's click is a copy of itself with kind one
 * higher, sharing the same two states. The click's a() either closes and clears the note dialog or
 * resets both states.
 */
package app.core;

import java.lang.invoke.VarHandle;

/**
 * Kind 7: the note dialog's cancel button (kind 8 its click: closes the dialog and clears the note; kind 10 its label).
 * Kind 9: the signature pad: the strokes drawn so far and a clear button (kind 11 its click, kind 12 its label).
 */
public final class MenuItemLabel implements ei1, ph1 {
    public final byte kind;
    public Object first;
    public Object second;

    public MenuItemLabel(byte kind) {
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
        // Kinds 10 and 12 return after composing their label. Every other kind falls through to
        // build a button.
        switch (this.kind) {
            case 10:
                zu4.b(bg6.a(com.brarano.studyg.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 12:
                zu4.b(bg6.a(com.brarano.studyg.R.string.clear, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        // From kind 7 the click is kind 8, whose a() writes false and an empty string. From kind 9
        // it is kind 10, whose a() takes the other branch.
        MenuItemLabel click = new MenuItemLabel((byte) (this.kind + 1));
        click.first = this.first;
        click.second = this.second;
        // Orders the two field stores before click is handed to cq6.c.
        VarHandle.storeStoreFence();
        if (this.kind == 9) {
            // The caption follows the size of the list in second. With 0 it shows the prompt; with
            // 3 it shows "3 strokes".
            int strokes = ((java.util.List) ((ot2) this.second).getValue()).size();
            zu4.b(strokes == 0 ? "Draw your signature below" : strokes + " strokes", null, 0L, rj6.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
            bv6.a(0, null, composer, ke4.f(ke4.d(eq2.f, 1.0F), 160.0F));
            // The clear button gets the kind 12 label and the cancel button the kind 10 label.
            // Both are passed false as the third argument.
            cq6.c(click, null, false, null, null, null, null, ec7.b(-48342235, new MenuItemLabel((byte) 12), composer), composer, 805306368, 510);
        } else {
            cq6.c(click, null, false, null, null, null, null, ec7.b(2003966596, new MenuItemLabel((byte) 10), composer), composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        // Only kind 8 writes false and an empty string. Every other kind writes b11.f into both
        // states.
        if (this.kind == 8) {
            ((ot2) this.first).setValue(Boolean.FALSE);
            ((ot2) this.second).setValue("");
        } else {
            ((ot2) this.first).setValue(b11.f);
            ((ot2) this.second).setValue(b11.f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
