/*
 * One class serves three kinds. Kind 0 builds the sign-here card through d, and e sends kind 0 to
 * d. Kinds 1 and 2 give the "Select all" and "Deselect" labels through e. The card reads first as
 * a Boolean, and second and third as the two ph1 handlers handed to cq6.c. Each handler is paired
 * with a new kind-1 or kind-2 instance as its content.
 */
package app.core;

import java.lang.invoke.VarHandle;

/**
 * Kind 0: the sign-here card: how to place the saved signature, the pressure option's state, and the select all /
 * deselect buttons (kinds 1 and 2 their labels).
 */
public final class BookmarkTabContent implements fi1, ei1 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public BookmarkTabContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object columnScope, Object a, Object changed) {
        wi1 composer = (wi1) a;
        int flags = ((Integer) changed).intValue();
        if (!composer.S(flags & 1, (flags & 0x11) != 16)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        zu4.b("Sign here: tap the page to place your saved signature", null, 0L, rj6.b(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // Both branches call c0, each with its own number, so the single q(false) below follows
        // exactly one c0 call whichever way first goes.
        if (((Boolean) this.first).booleanValue()) {
            composer.c0(1715603375);
            zu4.b("Pressure sensitive", null, 0L, rj6.b(10), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.c0(1715603376);
        }
        composer.q(false);
        cq6.c((ph1) this.second, null, false, null, null, null, null, ec7.b(1715603377, new BookmarkTabContent((byte) 1), composer), composer, 805306368, 510);
        cq6.c((ph1) this.third, null, false, null, null, null, null, ec7.b(1715603378, new BookmarkTabContent((byte) 2), composer), composer, 805306368, 510);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object e(Object a, Object changed) {
        if (this.kind == 0) {
            return d(null, a, changed);
        }
        // Any kind other than 0 and 1 yields "Deselect".
        zu4.b(this.kind == 1 ? "Select all" : "Deselect", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (wi1) a, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
