/*
 * Draws a heading and then, for each page index from 0 to pageCount minus 1, a clickable row. The
 * row reads its thumbnail from the map by index. The row's content is a kind-3 SheetContent, and
 * its click is a remembered kind-2 one.
 */
package app.core;

import android.graphics.Bitmap;

import java.lang.invoke.VarHandle;
import java.util.Map;

/**
 * The page sheet's body: one row per page (the current one marked) with its thumbnail once drawn; a page without one
 * asks the loader for it; tapping a row picks the page (through SheetContent kind 2).
 */
public final class SheetBody implements fi1 {
    public int pageCount;
    public ai1 onLoadThumbnail;
    public int currentPage;
    public ai1 onPageSelected;
    public Map thumbnails;

    @Override
    public final Object d(Object columnScope, Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        // With the low bits 0x11 equal to 16 and skipping allowed, the body is skipped.
        if (!composer.S(flags & 1, (flags & 0x11) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        zu4.b(bg6.a(com.brarano.studyg.R.string.thumbnails, composer), null, 0L, rj6.b(14), rf1.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        for (int page = 0; page < this.pageCount; page++) {
            // Each page runs in its own group keyed by the page index, and the group is closed at
            // the end of the loop body.
            composer.c0(page);
            Bitmap thumbnail = (Bitmap) this.thumbnails.get(page);
            // A page whose thumbnail is missing asks the loader on every composition until the map
            // holds a bitmap for it.
            if (thumbnail == null) {
                this.onLoadThumbnail.h(page);
            }
            Object rememberedClick = composer.P();
            // The click is rebuilt only when the selection callback changed or none was
            // remembered. It carries its page index to the callback.
            if (composer.i(this.onPageSelected) || rememberedClick == ce0.a) {
                SheetContent click = new SheetContent((byte) 2);
                rememberedClick = click;
                click.first = page;
                click.second = this.onPageSelected;
                VarHandle.storeStoreFence();
                composer.n0(rememberedClick);
            }
            SheetContent row = new SheetContent((byte) 3);
            row.first = page;
            // Exactly one row is marked: the row whose index equals currentPage.
            row.second = page == this.currentPage;
            row.third = thumbnail;
            VarHandle.storeStoreFence();
            bo4.a(dx5.j(ke4.d(eq2.f, 1.0F), false, null, null, (ph1) rememberedClick, 15), oy3.b(8.0F), 0L, 0L, 0.0F, 0.0F, null, ec7.b(367332159, row, composer), composer,
                    12582912, 120);
            // This closes the group opened for this page, so the groups stay balanced for each
            // page.
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
