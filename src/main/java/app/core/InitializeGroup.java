/*
 * Draws the text of one security-tool chip: kind 5 shows "Redact" and every other kind shows
 * "Watermark". The chip reads its selected flag from first each time it is drawn, and that flag
 * changes both the styling arguments passed to zu4.b.
 */
package app.core;

import java.lang.invoke.VarHandle;

/** The security tools' chips: kind 5 "Redact", kind 6 "Watermark" (bold while selected). */
public final class InitializeGroup implements ei1 {
    public final byte kind;
    public Object first;

    public InitializeGroup(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        // When composer.S is false for these flag bits, the method calls V and draws nothing.
        if (!composer.S(flags & 1, (flags & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        // first must hold a Boolean before drawing, because a null would throw on unboxing.
        boolean selected = ((Boolean) this.first).booleanValue();
        zu4.b(this.kind == 5 ? "Redact" : "Watermark", null, selected ? 0xFFFFFFFFL : 0L, rj6.b(12), selected ? rf1.k : null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
