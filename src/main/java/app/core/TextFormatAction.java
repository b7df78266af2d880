/*
 * Replays a stored call to one of two composables, fb6.g for kind 0 and k43.a for every other
 * kind. It feeds the saved text, long, short, byte and payload to that call, plus the composer
 * from the first argument.
 */
package app.core;

import app.core.ei1;
import app.core.fb6;
import app.core.hq2;
import app.core.iy5;
import app.core.k43;
import app.core.wi1;

public final class TextFormatAction implements ei1 {

    public final byte kind;
    public String text;
    public long timestamp;
    /**
     * flags reaches the call through iy5.a with its lowest bit forced on; for example, 4 becomes 5
     * and 5 stays 5.
     */
    public short flags;
    public byte code;
    public Object payload;

    public TextFormatAction(byte b) {
        kind = b;
    }

    @Override
    public final Object e(Object a, Object changed) {
        switch (kind) {
            case 0: {
                String text = this.text;
                String unit = (String) payload;
                long timestamp = this.timestamp;
                short flags = this.flags;
                byte code = this.code;
                wi1 value = (wi1) a;
                ((Integer) changed).intValue();
                fb6.g(iy5.a((flags | 1)), code, timestamp, text, unit, value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String s = this.text;
                hq2 modifier = (hq2) payload;
                long skipped = this.timestamp;
                short count = this.flags;
                byte toolbar = this.code;
                wi1 composer = (wi1) a;
                ((Integer) changed).intValue();
                k43.a(s, modifier, skipped, composer, iy5.a((count | 1)), toolbar);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
