/*
 * Composes a page badge reading "Page N of M" from two captured values: first is the zero-based
 * current page and second is the page count, both cast to Integer.
 */
package app.core;

import java.lang.invoke.VarHandle;

/** Kind 1: the page badge of the page management section, "Page N of M". */
public final class PageActionHandler implements ei1 {
    public final byte kind;
    public Object first;
    public Object second;

    public PageActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        // When the composer reports the group can be skipped, V skips it and no text is drawn.
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        int page = ((Integer) this.first).intValue();
        int count = ((Integer) this.second).intValue();
        // For example, page 2 of 5 shows "Page 3 of 5"; a count of 0 shows "Page 0 of 0" whatever
        // the page is.
        zu4.b("Page " + (count == 0 ? 0 : page + 1) + " of " + count, null, 0L, rj6.b(12), rf1.k, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
