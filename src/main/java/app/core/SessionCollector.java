/*
 * Draws the PDF editor's top bar and supplies its button actions, choosing the behaviour by kind.
 * Kind 6 reads its captures as document uri, name, back action, picker, page and page count; it
 * builds kind 7 and kind 9 instances as button labels and a remembered kind 8 instance whose a()
 * opens the picker.
 */
package app.core;

import android.net.Uri;

import com.brarano.studyg.R;

import java.lang.invoke.VarHandle;

/**
 * Kind 6: the PDF editor's top bar: back, the document's name with "Page N of M" while one is open, and the open
 * button, which launches the document picker for PDF files (kind 8). Kinds 7 and 9 are the two buttons' labels.
 */
public final class SessionCollector implements ei1, ph1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public SessionCollector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        // When composer.S returns false, composer.V is called and nothing else is drawn for any
        // kind.
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 7:
                zu4.b("Back", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            case 9:
                zu4.b(bg6.a(R.string.open_pdf_file, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        // From here on only kind 6 runs; kinds 7 and 9 have returned above.
        ot2 documentUri = (ot2) this.first;
        ot2 documentName = (ot2) this.second;
        cq6.c((ph1) this.third, null, false, null, null, null, null, ec7.b(-1471403889, new SessionCollector((byte) 7), composer), composer, 805306368, 510);
        String name = (String) documentName.getValue();
        boolean open = ((Uri) documentUri.getValue()) != null;
        // The document's name is shown only when a document is open and its name is non-empty;
        // otherwise the reader title resource is used.
        zu4.b(open && !name.isEmpty() ? name : bg6.a(R.string.pdf_editor_reader, composer), null, 0L, rj6.b(18), rf1.k, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 131070);
        if (open) {
            composer.c0(-1471403890);
            int page = ((ne3) this.fifth).e();
            int count = ((ne3) this.sixth).e();
            // The page index is zero-based, so page 0 with count 3 reads "Page 1 of 3".
            zu4.b("Page " + (page + 1) + " of " + count, null, 0L, rj6.b(12), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        } else {
            composer.c0(-1471403891);
        }
        composer.q(false);
        Object rememberedOpen = composer.P();
        // A new kind 8 action is built only when composer.i reports fourth changed or nothing is
        // stored yet; otherwise the stored action is reused.
        if (composer.i(this.fourth) || rememberedOpen == ce0.a) {
            SessionCollector openPicker = new SessionCollector((byte) 8);
            rememberedOpen = openPicker;
            openPicker.fourth = this.fourth;
            // The fence keeps the write of fourth ordered before the object is stored and
            // published.
            VarHandle.storeStoreFence();
            composer.n0(rememberedOpen);
        }
        cq6.c((ph1) rememberedOpen, null, false, null, null, null, null, ec7.b(-1471403892, new SessionCollector((byte) 9), composer), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        ((ll2) this.fourth).render(new String[]{"application/pdf"}, null);
        return kotlin.Unit.INSTANCE;
    }
}
