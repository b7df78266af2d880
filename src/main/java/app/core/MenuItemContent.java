/*
 * Kind 10 composes the note dialog's add button. Its click is a kind 11 copy holding the same five
 * captured values, and its label is a kind 12 instance that only composes the add string. The
 * click reads three things: the dialog flag, note text and note list from first to third; the
 * tapped position from fourth; and the page from fifth.
 */
package app.core;

import java.lang.invoke.VarHandle;

/**
 * Kind 10: the note dialog's add button (kind 11 its click, kind 12 its label): the typed note becomes a note mark at
 * the tapped position of the current page; the dialog closes and the field is cleared. A blank note adds nothing.
 */
public final class MenuItemContent implements ei1, ph1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public MenuItemContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        // Bit 0 of flags, and whether the two low bits equal 2, feed composer.S. When S returns
        // false, the method calls V and returns without composing anything.
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 12) {
            zu4.b(bg6.a(com.brarano.studyg.R.string.add, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
        MenuItemContent click = new MenuItemContent((byte) 11);
        click.first = this.first;
        click.second = this.second;
        click.third = this.third;
        click.fourth = this.fourth;
        click.fifth = this.fifth;
        // Orders the five field stores before any later store that hands click on.
        VarHandle.storeStoreFence();
        // The enabled flag is derived from the current note text each time this composes.
        boolean enabled = !kk4.C((String) ((ot2) this.second).getValue());
        cq6.c(click, null, enabled, null, null, null, null, ec7.b(-1746128128, new MenuItemContent((byte) 12), composer), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        ot2 showNoteDialog = (ot2) this.first;
        ot2 noteText = (ot2) this.second;
        ot2 textNotes = (ot2) this.third;
        // The text is trimmed before the emptiness test. So "   " adds no note, while "a " is
        // stored as "a".
        String text = ((String) noteText.getValue()).trim();
        if (!text.isEmpty()) {
            long position = ((o63) ((ot2) this.fourth).getValue()).a;
            int page = ((ne3) this.fifth).e();
            // The same position is used as both ends of the mark, and the colour comes from
            // TEXT_NOTE.
            ParticleSpec note = new ParticleSpec(AnnotationType.TEXT_NOTE, page, text, position, position, AnnotationType.TEXT_NOTE.color);
            // A new list is built and set rather than mutating the current one, so the state
            // receives a different list object.
            java.util.ArrayList notes = new java.util.ArrayList((java.util.List) textNotes.getValue());
            notes.add(note);
            textNotes.setValue(notes);
        }
        // The dialog closes and the text clears even when nothing was added.
        showNoteDialog.setValue(Boolean.FALSE);
        noteText.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
