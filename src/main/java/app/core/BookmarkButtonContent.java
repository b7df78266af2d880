/*
 * Picks "Bookmarked" or "Add bookmark" from the Boolean held in first and passes that string, with
 * fixed default arguments, to zu4.b on the composer given as a wi1.
 */
package app.core;

import java.lang.invoke.VarHandle;

/** The bookmark button's label (kind 3): "Bookmarked" when the page has one, else "Add bookmark". */
public final class BookmarkButtonContent implements fi1 {
    public final byte kind;
    public Object first;

    public BookmarkButtonContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object rowScope, Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        // Only bits 0 and 4 of flags are tested: flags 16 gives S(0, false) and flags 17 gives
        // S(1, true). When S returns false, V is called and no label is built.
        if (!composer.S(flags & 1, (flags & 0x11) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        zu4.b(((Boolean) this.first).booleanValue() ? "Bookmarked" : "Add bookmark", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
