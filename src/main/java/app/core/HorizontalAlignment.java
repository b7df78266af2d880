/*
 * Wraps a single int alignment value with value-based equality and hashing, and formats it as
 * "Horizontal(value=…)".
 */
package app.core;

import java.lang.invoke.VarHandle;

public final class HorizontalAlignment {
    public int value;

    /**
     * The value is stored before the fence, so the write is ordered ahead of the object's
     * publication to the caller.
     */
    public static final HorizontalAlignment of(int value) {
        HorizontalAlignment horizontalAlignment = new HorizontalAlignment();
        horizontalAlignment.value = value;
        VarHandle.storeStoreFence();
        return horizontalAlignment;
    }

    /**
     * Static so that a raw int can be formatted without creating an instance.
     */
    public static String describe(int value) {
        return "Horizontal(value=" + value + ")";
    }

    @Override()
    public final boolean equals(Object other) {
        int value = this.value;
        // Equal only to another HorizontalAlignment holding the same int; null gives false.
        return ((other instanceof HorizontalAlignment) && value == ((HorizontalAlignment) other).value);
    }

    @Override()
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override()
    public final String toString() {
        return describe(value);
    }
}
