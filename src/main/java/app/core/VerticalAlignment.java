/*
 * Value-like VerticalAlign wrapping one int. equals, hashCode and toString all come from value
 * alone, so two instances holding the same int compare equal and hash alike.
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class VerticalAlignment implements VerticalAlign {
    public int value;

    public static final VerticalAlignment of(int value) {
        VerticalAlignment instance = new VerticalAlignment();
        instance.value = value;
        // Orders the value store before the instance is returned and possibly shared.
        VarHandle.storeStoreFence();
        return instance;
    }

    public static String describe(int i) {
        // Shared with toString; for i = 3 it returns Vertical(value=3).
        return "Vertical(value=" + i + ')';
    }

    @Override
    public final boolean equals(Object other) {
        int value = this.value;
        // Compares value only; null and other types give false.
        return other instanceof VerticalAlignment && value == ((VerticalAlignment) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }
}
