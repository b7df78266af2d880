/*
 * Lets a cursor give up its slot in a tc4 ring buffer: under the buffer's lock, a() acts only if
 * position is not below o() and the slot still holds this cursor, then stores uc4.a there and
 * calls i().
 */
package app.core;

import app.core.tc4;
import app.core.u10;
import app.core.uc4;
import app.core.vu0;

public final class BufferSlotCursor implements vu0 {
    public Object element;
    public tc4 ringBuffer;
    public long position;
    public u10 waiter;

    @Override
    public final void a() {
        tc4 buffer = this.ringBuffer;
        synchronized (buffer) {
            if (this.position >= buffer.o()) {
                Object[] slots = buffer.m;
                long index = this.position;

                // Only clear the slot while it still holds this cursor
                if (slots[(int) index & (slots.length - 1)] != this) {
                    return;
                }
                uc4.c(slots, index, uc4.a);
                buffer.i();
            }
        }
    }
}
