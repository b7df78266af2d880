/*
 * Six kinds share one class: a body of kind 21 or 22 builds its click as kind plus 2 and its label
 * as kind plus 4, copying first and second into the click. d draws bodies, e draws labels or
 * forwards lower kinds to d, and a runs a click.
 */
package app.core;

import java.lang.invoke.VarHandle;

/**
 * Card bodies: kind 21 the AI result with its dismiss button; kind 22 a bookmark (its page and title) with its remove
 * button. Kinds 23 and 24 are those buttons' clicks, 25 and 26 their labels.
 */
public final class CardBodyContent implements fi1, ei1, ph1 {
    public final byte kind;
    public Object first;
    public Object second;

    public CardBodyContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object columnScope, Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        // When composer.S returns false, composer.V is called and nothing else is drawn in this
        // pass.
        if (!composer.S(flags & 1, (flags & 0x11) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        CardBodyContent click = new CardBodyContent((byte) (this.kind + 2));
        click.first = this.first;
        click.second = this.second;
        VarHandle.storeStoreFence();
        if (this.kind == 21) {
            zu4.b((String) this.first, null, 0L, rj6.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            PageBookmark bookmark = (PageBookmark) this.second;
            // Pages are shown one-based, so pageIndex 0 reads Page 1.
            zu4.b("Page " + (bookmark.pageIndex + 1), null, 0L, rj6.b(13), rf1.k, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
            if (bookmark.title != null && !bookmark.title.isEmpty()) {
                composer.c0(525515172);
                zu4.b(bookmark.title, null, 0L, rj6.b(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
            } else {
                composer.c0(525515173);
            }
            composer.q(false);
        }
        // The key 560105633 plus kind differs per body, and kind 21 gets label kind 25 (Dismiss)
        // while kind 22 gets 26 (Remove).
        cq6.c(click, null, false, null, null, null, null, ec7.b(560105633 + this.kind, new CardBodyContent((byte) (this.kind + 4)), composer), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object a, Object changed) {
        if (this.kind < 25) {
            return d(null, a, changed);
        }
        wi1 composer = (wi1) a;
        zu4.b(this.kind == 25 ? "Dismiss" : "Remove", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        // Kind 23 is the AI result's click and calls a on its second as ph1; kind 24 is a
        // bookmark's click and passes the bookmark to h on its first.
        if (this.kind == 23) {
            ((ph1) this.second).a();
        } else {
            ((ai1) this.first).h(this.second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
